// Stand-in for the host IDE: opens the APP on a DaveEnv and prints its settings page, one widget
// a line, with its kind and the properties it was declared with.
import Model.APPS.CMSIS_RTOS_RTX.v4_0_16.CMSIS_RTOS_RTX;

import ifx.davex.app.manifest.DaveEnv;

public class AppHost
{
  public static void main(final String[] args)
  {
    new CMSIS_RTOS_RTX(new DaveEnv()).getWidgets().values().forEach(widget ->
      System.out.println(widget.getClass().getSimpleName() + " " + widget.getProperties()));
  }
}
