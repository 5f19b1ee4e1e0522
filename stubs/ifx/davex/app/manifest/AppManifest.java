// Stand-in for the host IDE's APP SDK: the base of an APP, which creates its widgets and keeps
// each under its widgetName, in the order declared, for the host to show the page.
package ifx.davex.app.manifest;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AppManifest
{
  private final Map<String, GWidget> widgets = new LinkedHashMap<>();

  protected AppManifest(final DaveEnv daveEnv)
  {
  }

  public Map<String, GWidget> getWidgets()
  {
    return this.widgets;
  }

  private <W extends GWidget> W keep(final W widget)
  {
    this.widgets.put((String) widget.getProperties().get("widgetName"), widget);
    return widget;
  }

  public GInteger GInteger(final Map<?, ?> properties)
  {
    return keep(new GInteger(properties));
  }

  public GCombo GCombo(final Map<?, ?> properties)
  {
    return keep(new GCombo(properties));
  }

  public GCheck GCheck(final Map<?, ?> properties)
  {
    return keep(new GCheck(properties));
  }

  public GLabel GLabel(final Map<?, ?> properties)
  {
    return keep(new GLabel(properties));
  }

  public GGroup GGroup(final Map<?, ?> properties)
  {
    return keep(new GGroup(properties));
  }

  public GMessage GMessage(final Map<?, ?> properties)
  {
    return keep(new GMessage(properties));
  }
}
