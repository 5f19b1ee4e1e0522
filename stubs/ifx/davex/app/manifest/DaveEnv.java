// Stand-in for the host IDE's APP SDK: the environment that the host hands to an APP it opens.
package ifx.davex.app.manifest;

public class DaveEnv
{
}
