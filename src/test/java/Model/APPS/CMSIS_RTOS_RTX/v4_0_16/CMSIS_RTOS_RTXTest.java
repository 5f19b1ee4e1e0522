/*
 * Opens the APP on a fresh DaveEnv and checks its settings page: each field declared on the GUI
 * class must be the widget kept under its name, and each default must obey its widget's declared
 * limits.
 */
package Model.APPS.CMSIS_RTOS_RTX.v4_0_16;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GCombo;
import ifx.davex.app.manifest.GInteger;
import ifx.davex.app.manifest.GWidget;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class CMSIS_RTOS_RTXTest
{
  /**
   * JUnit creates a new test instance for each test method, so each test gets its own app.
   */
  private final CMSIS_RTOS_RTX app = new CMSIS_RTOS_RTX(new DaveEnv());

  @Test
  void openingTheAppGivesTheHostEveryWidgetUnderItsFieldName() throws IllegalAccessException
  {
    final Field[] fields = CMSIS_RTOS_RTX_GUI.class.getDeclaredFields();
    for (final Field field : fields)
    {
      assertSame(field.get(this.app), this.app.getWidgets().get(field.getName()), field.getName());
    }
    final Set<String> names = Stream.of(fields).map(Field::getName).collect(Collectors.toSet());
    assertEquals(24, names.size());
    // Equal key sets mean no widget is kept without a matching field; a repeated widgetName would
    // overwrite a map entry and fail the assertSame above.
    assertEquals(names, this.app.getWidgets().keySet());
  }

  @Test
  void defaultsKeepThePageRules()
  {
    for (final GWidget widget : this.app.getWidgets().values())
    {
      final Map<?, ?> properties = widget.getProperties();
      final Object value = properties.get("value");
      if (widget instanceof GInteger)
      {
        // Comparing as long accepts both Integer and Long values.
        final long number = ((Number) value).longValue();
        assertTrue(((Number) properties.get("minValue")).longValue() <= number, properties.toString());
        assertTrue(number <= ((Number) properties.get("maxValue")).longValue(), properties.toString());
      }
      if (widget instanceof GCombo)
      {
        // contains uses equals, so a string "1" would not match an option 1.
        assertTrue(((List<?>) properties.get("options")).contains(value), properties.toString());
      }
    }
    // The value must be a multiple of 4: 200 passes, but 202 fails because 202 % 4 is 2.
    assertEquals(0, ((Number) this.app.ginteger_stksize.getProperties().get("value")).intValue() % 4);
    assertEquals(0, ((Number) this.app.ginteger_timerstksz.getProperties().get("value")).intValue() % 4);
  }
}
