// Stand-in for the host IDE's APP SDK: a settings-page widget.
package ifx.davex.app.manifest;

import java.util.Map;

public class GMessage
  extends GWidget
{
  GMessage(final Map<?, ?> properties)
  {
    super(properties);
  }
}
