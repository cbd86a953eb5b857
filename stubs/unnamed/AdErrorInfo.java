// Stand-in for the ad mediation SDK's ad error description (AdErrorInfo); only used as a parameter type.
package unnamed;

public class AdErrorInfo {
}
