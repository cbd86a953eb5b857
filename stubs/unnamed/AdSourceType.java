// Stand-in for the ad mediation SDK's ad source type: the network that filled an ad (PANGLE), or UNKNOWN for a
// network the mediation cannot name.
package unnamed;

public enum AdSourceType {
    PANGLE,
    UNKNOWN
}
