// Stand-in for the host IDE's APP SDK: the base of its widgets, keeping the properties declared.
package ifx.davex.app.manifest;

import java.util.Map;

public class GWidget
{
  private final Map<?, ?> properties;

  GWidget(final Map<?, ?> properties)
  {
    this.properties = properties;
  }

  public Map<?, ?> getProperties()
  {
    return this.properties;
  }
}
