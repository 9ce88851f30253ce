/*
 * Fluent builder that holds one ModelInfo and wraps it in a ModelHolder when build() is called.
 */
package mlkit.logging;

public final class ModelBuilder {
    public ModelInfo modelType;

    public final ModelBuilder setModelType(ModelInfo modelType) {
        this.modelType = modelType;
        return this;
    }

    public final ModelHolder build() {
        return new ModelHolder(this);
    }
}
