/*
 * Builds the configuration form for an RTOS app as widget objects, each made by an inherited
 * AppManifest factory method from a map of property names to values. The constructor passes the
 * environment to the superclass, then creates integer fields, combo boxes, check boxes, labels,
 * groups and messages in a fixed order. Each widget is stored in a public final field. The class
 * is abstract, so only a subclass can be instantiated, and that subclass reaches the widgets
 * through these fields. The shown code links no widget to another: labels, groups and messages get
 * fixed text, and every widget is given visible true.
 */
package Model.APPS.CMSIS_RTOS_RTX.v4_0_16;

import ifx.davex.app.manifest.AppManifest;
import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GCheck;
import ifx.davex.app.manifest.GCombo;
import ifx.davex.app.manifest.GGroup;
import ifx.davex.app.manifest.GInteger;
import ifx.davex.app.manifest.GLabel;
import ifx.davex.app.manifest.GMessage;

import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

/**
 * Holds one public final field per widget, and each is assigned exactly once in the constructor.
 * Adding a widget means declaring a field here and assigning it below, or the class will not
 * compile. Every widget map carries a widgetName string equal to its field name.
 */
public  abstract class CMSIS_RTOS_RTX_GUI
  extends AppManifest
{
  /**
   * The numeric inputs are declared first. Their allowed ranges and start values are set only in
   * the constructor maps below, not in these declarations.
   */
  public final GInteger ginteger_taskcnt;
  public final GInteger ginteger_stksize;
  public final GInteger ginteger_privcnt;
  public final GInteger ginteger_privstksize;
  public final GInteger ginteger_tick;
  public final GInteger ginteger_robintout;
  public final GInteger ginteger_timerstksz;
  public final GInteger ginteger_timercbqs;
  /**
   * gcombo_runpriv has two options, gcombo_timerprio six and gcombo_fifosz nine, each a list of
   * display strings.
   */
  public final GCombo gcombo_runpriv;
  public final GCombo gcombo_timerprio;
  public final GCombo gcombo_fifosz;
  /**
   * gcheck_stkcheck, gcheck_systick, gcheck_robin and gcheck_timers start checked; the other two
   * boxes start unchecked.
   */
  public final GCheck gcheck_stkcheck;
  public final GCheck gcheck_stkinit;
  public final GCheck gcheck_enable_debug;
  public final GCheck gcheck_systick;
  public final GCheck gcheck_robin;
  public final GCheck gcheck_timers;
  /**
   * These three labels sit beside the timer settings, and their text starts with leading spaces.
   */
  public final GLabel glabel_timerprio;
  public final GLabel glabel_timerstksz;
  public final GLabel glabel_timercbqs;
  public final GGroup ggroup_4;
  public final GGroup ggroup_3;
  /**
   * These two messages share the same text about stack sizes being a multiple of 4.
   */
  public final GMessage gmessage_valid_stack_size;
  public final GMessage gmessage_valid_timer_stack_size;
  
  /**
   ** Constructor for CMSIS_RTOS_RTX_GUI
   ** @param daveEnv
   */  
  public CMSIS_RTOS_RTX_GUI(final DaveEnv daveEnv)
  {
    // Java requires the superclass constructor to run first, and it must precede the calls below
    // because GInteger, GCombo and the other factory methods are inherited from AppManifest.
    super(daveEnv);
    // ScriptBytecodeAdapter.createMap reads the array as alternating key and value entries, so
    // keys and values must stay paired. Here the start value is 4, allowed from 1 to 250, and
    // isMandatoryValue is false.
    this.ginteger_taskcnt=this.GInteger(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "ginteger_taskcnt",
                                                      "value", Integer.valueOf(4),
                                                      "minValue", Integer.valueOf(1),
                                                      "maxValue", Integer.valueOf(250),
                                                      "enabled", Boolean.TRUE,
                                                      "visible", Boolean.TRUE,
                                                      "isMandatoryValue", Boolean.FALSE
                                                     }));
    // Starts at 300 within 64 to 4096. 300 is 75 times 4, so the default meets the multiple-of-4
    // rule in gmessage_valid_stack_size. The range bounds alone do not enforce that rule: 65 lies
    // inside the range but is not a multiple of 4.
    this.ginteger_stksize=this.GInteger(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "ginteger_stksize",
                                                      "value", Integer.valueOf(300),
                                                      "minValue", Integer.valueOf(64),
                                                      "maxValue", Integer.valueOf(4096),
                                                      "enabled", Boolean.TRUE,
                                                      "visible", Boolean.TRUE,
                                                      "isMandatoryValue", Boolean.FALSE
                                                     }));
    // Starts at 0, and the minimum is also 0, unlike ginteger_taskcnt whose minimum is 1. Both
    // share the upper bound of 250.
    this.ginteger_privcnt=this.GInteger(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "ginteger_privcnt",
                                                      "value", Integer.valueOf(0),
                                                      "minValue", Integer.valueOf(0),
                                                      "maxValue", Integer.valueOf(250),
                                                      "enabled", Boolean.TRUE,
                                                      "visible", Boolean.TRUE,
                                                      "isMandatoryValue", Boolean.FALSE
                                                     }));
    // Allows 0 up to 1048576, which is 2 to the 20th power, and starts at 2048. Its minimum of 0
    // is lower than the 64 given to ginteger_stksize.
    this.ginteger_privstksize=this.GInteger(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "ginteger_privstksize",
                                                      "value", Integer.valueOf(2048),
                                                      "minValue", Integer.valueOf(0),
                                                      "maxValue", Integer.valueOf(1048576),
                                                      "enabled", Boolean.TRUE,
                                                      "visible", Boolean.TRUE,
                                                      "isMandatoryValue", Boolean.FALSE
                                                     }));
    // Unlike every other integer field, its maxValue is a Long holding Long.MAX_VALUE, while value
    // and minValue are Integer objects. So the map holds mixed boxed types, and the upper bound is
    // effectively unlimited. It starts at 10000 with a minimum of 1.
    this.ginteger_tick=this.GInteger(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "ginteger_tick",
                                                      "value", Integer.valueOf(10000),
                                                      "minValue", Integer.valueOf(1),
                                                      "maxValue", Long.valueOf(Long.MAX_VALUE),
                                                      "enabled", Boolean.TRUE,
                                                      "visible", Boolean.TRUE,
                                                      "isMandatoryValue", Boolean.FALSE
                                                     }));
    // Starts at 5, allowed from 1 to 1000. It belongs with gcheck_robin and the group titled
    // Round-Robin, though no code here ties them together.
    this.ginteger_robintout=this.GInteger(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "ginteger_robintout",
                                                      "value", Integer.valueOf(5),
                                                      "minValue", Integer.valueOf(1),
                                                      "maxValue", Integer.valueOf(1000),
                                                      "enabled", Boolean.TRUE,
                                                      "visible", Boolean.TRUE,
                                                      "isMandatoryValue", Boolean.FALSE
                                                     }));
    // Starts at 200, which is 50 times 4, within the same 64 to 4096 range as ginteger_stksize.
    // The label glabel_timerstksz and the message gmessage_valid_timer_stack_size refer to this
    // value by their text only.
    this.ginteger_timerstksz=this.GInteger(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "ginteger_timerstksz",
                                                      "value", Integer.valueOf(200),
                                                      "minValue", Integer.valueOf(64),
                                                      "maxValue", Integer.valueOf(4096),
                                                      "enabled", Boolean.TRUE,
                                                      "visible", Boolean.TRUE,
                                                      "isMandatoryValue", Boolean.FALSE
                                                     }));
    // Starts at 4, allowed from 1 to 32. The label glabel_timercbqs describes it.
    this.ginteger_timercbqs=this.GInteger(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "ginteger_timercbqs",
                                                      "value", Integer.valueOf(4),
                                                      "minValue", Integer.valueOf(1),
                                                      "maxValue", Integer.valueOf(32),
                                                      "enabled", Boolean.TRUE,
                                                      "visible", Boolean.TRUE,
                                                      "isMandatoryValue", Boolean.FALSE
                                                     }));
                                                     
    // The start value is written as the same string as the second list entry, character for
    // character. Editing an option's text without also editing value leaves a default that is not
    // among the options.
    this.gcombo_runpriv=this.GCombo(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gcombo_runpriv",
                                                "options", ScriptBytecodeAdapter.createList(new Object[]{"Unprivileged Mode",
                                                           "Privileged Mode"
                                                          }),
                                                "value", "Privileged Mode",
                                                "enabled", Boolean.TRUE,
                                                "visible", Boolean.TRUE,
                                                "isMandatoryValue", Boolean.FALSE
                                               }));
    // Six priority options are listed from lowest to highest, and the default High is the fifth
    // entry. The label glabel_timerprio names this choice.
    this.gcombo_timerprio=this.GCombo(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gcombo_timerprio",
                                                "options", ScriptBytecodeAdapter.createList(new Object[]{"Low",
                                                           "Below Normal",
                                                           "Normal",
                                                           "Above Normal",
                                                           "High",
                                                           "Realtime (highest)"
                                                          }),
                                                "value", "High",
                                                "enabled", Boolean.TRUE,
                                                "visible", Boolean.TRUE,
                                                "isMandatoryValue", Boolean.FALSE
                                               }));
    // Nine options from 4 to 96 entries, stored as display strings rather than numbers. Any code
    // that needs the count must parse it out of the text. The default 16 entries is the fourth
    // option.
    this.gcombo_fifosz=this.GCombo(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gcombo_fifosz",
                                                "options", ScriptBytecodeAdapter.createList(new Object[]{"4 entries",
                                                           "8 entries",
                                                           "12 entries",
                                                           "16 entries",
                                                           "24 entries",
                                                           "32 entries",
                                                           "48 entries",
                                                           "64 entries",
                                                           "96 entries"
                                                          }),
                                                "value", "16 entries",
                                                "enabled", Boolean.TRUE,
                                                "visible", Boolean.TRUE,
                                                "isMandatoryValue", Boolean.FALSE
                                               }));
    // Check boxes take only value, enabled and visible; they get no range or isMandatoryValue
    // keys.
    this.gcheck_stkcheck=this.GCheck(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gcheck_stkcheck",
                                                 "value", Boolean.TRUE,
                                                 "enabled", Boolean.TRUE,
                                                 "visible", Boolean.TRUE
                                                }));
    // Starts unchecked, while gcheck_stkcheck above starts checked.
    this.gcheck_stkinit=this.GCheck(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gcheck_stkinit",
                                                 "value", Boolean.FALSE,
                                                 "enabled", Boolean.TRUE,
                                                 "visible", Boolean.TRUE
                                                }));
    // Starts unchecked.
    this.gcheck_enable_debug=this.GCheck(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gcheck_enable_debug",
                                                 "value", Boolean.FALSE,
                                                 "enabled", Boolean.TRUE,
                                                 "visible", Boolean.TRUE
                                                }));
    // Starts checked.
    this.gcheck_systick=this.GCheck(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gcheck_systick",
                                                 "value", Boolean.TRUE,
                                                 "enabled", Boolean.TRUE,
                                                 "visible", Boolean.TRUE
                                                }));
    // Starts checked, and the round-robin timeout field ginteger_robintout also starts enabled.
    // Turning this box off does not disable that field anywhere in the shown code.
    this.gcheck_robin=this.GCheck(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gcheck_robin",
                                                 "value", Boolean.TRUE,
                                                 "enabled", Boolean.TRUE,
                                                 "visible", Boolean.TRUE
                                                }));
    // Starts checked. The timer fields, labels and the User Timers group are all created enabled
    // and visible regardless of this box.
    this.gcheck_timers=this.GCheck(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gcheck_timers",
                                                 "value", Boolean.TRUE,
                                                 "enabled", Boolean.TRUE,
                                                 "visible", Boolean.TRUE
                                                }));
    // The six leading spaces are part of the label string and shift the text to the right.
    // Trimming them changes how the label lines up.
    this.glabel_timerprio=this.GLabel(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "glabel_timerprio",
                                                  "text", "      Timer thread priority:",
                                                  "enabled", Boolean.TRUE,
                                                  "visible", Boolean.TRUE
                                                 }));
    // Uses the same six-space lead as the other timer labels, so the three stay aligned.
    this.glabel_timerstksz=this.GLabel(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "glabel_timerstksz",
                                                  "text", "      Timer thread stack size [bytes]:",
                                                  "enabled", Boolean.TRUE,
                                                  "visible", Boolean.TRUE
                                                 }));
    // Same six-space lead; this label goes with ginteger_timercbqs.
    this.glabel_timercbqs=this.GLabel(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "glabel_timercbqs",
                                                  "text", "      Callback queue size:",
                                                  "enabled", Boolean.TRUE,
                                                  "visible", Boolean.TRUE
                                                 }));
                                                 

    // Groups are given only a title. No widgets are attached to them here, so which controls
    // appear inside each group is not set by this constructor.
    this.ggroup_4=this.GGroup(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "ggroup_4",
                                          "text", "Round-Robin",
                                          "enabled", Boolean.TRUE,
                                          "visible", Boolean.TRUE
                                         }));
    // Titled User Timers. Like ggroup_4, it is created after all the widgets it is meant to hold.
    this.ggroup_3=this.GGroup(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "ggroup_3",
                                          "text", "User Timers",
                                          "enabled", Boolean.TRUE,
                                          "visible", Boolean.TRUE
                                         }));
                                         
    // Created with isError false and visible true, so it shows as a non-error note from the start.
    // Nothing here checks ginteger_stksize against the multiple-of-4 rule or hides the message.
    // Messages carry no enabled key, unlike the other widgets.
    this.gmessage_valid_stack_size=this.GMessage(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gmessage_valid_stack_size",
                                                               "text", "Stack size value need to be a multiple of 4.",
                                                               "isError", Boolean.FALSE,
                                                               "visible", Boolean.TRUE
                                                              }));
    // Has the same text and settings as gmessage_valid_stack_size, but pairs with
    // ginteger_timerstksz. Changing the wording of one does not change the other.
    this.gmessage_valid_timer_stack_size=this.GMessage(ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gmessage_valid_timer_stack_size",
                                                               "text", "Stack size value need to be a multiple of 4.",
                                                               "isError", Boolean.FALSE,
                                                               "visible", Boolean.TRUE
                                                              }));
  }
  
}
