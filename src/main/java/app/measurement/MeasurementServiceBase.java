/*
 * Abstract MeasurementService base that adds no members of its own.
 */
package app.measurement;

import analytics.MeasurementService;

public abstract class MeasurementServiceBase implements MeasurementService {}
