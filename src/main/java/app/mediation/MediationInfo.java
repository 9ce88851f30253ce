package app.mediation;

/**
 * Base of the mediation request interfaces; NativeMediationInfo adds the native-ad details.
 */
@Deprecated
public interface MediationInfo {}
