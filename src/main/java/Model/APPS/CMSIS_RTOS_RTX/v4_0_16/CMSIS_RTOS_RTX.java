package Model.APPS.CMSIS_RTOS_RTX.v4_0_16;

import ifx.davex.app.manifest.DaveEnv;

/**
 * The APP's concrete class, which the host creates when it opens the APP.
 */
public class CMSIS_RTOS_RTX
  extends CMSIS_RTOS_RTX_GUI
{
  /**
   * Built by the host when the APP opens; adds no widgets itself.
   */
  public CMSIS_RTOS_RTX(final DaveEnv daveEnv)
  {
    super(daveEnv);
  }
}
