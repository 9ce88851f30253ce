package mlkit.logging;

/**
 * Immutable holder for the modelType copied from a ModelBuilder.
 */
public final class ModelHolder {
    public final ModelInfo modelType;

    public ModelHolder(ModelBuilder builder) {
        modelType = builder.modelType;
    }

    @LogField
    public final ModelInfo getModelType() {
        return this.modelType;
    }
}
