// Stand-in for the ad mediation SDK's ad request parameters (AdRequestParams); passed along only.
package unnamed;

public class AdRequestParams {
}
