// Stand-in for the ad mediation SDK's reward description (AdRewardInfo); only used as a parameter type.
package unnamed;

public class AdRewardInfo {
}
