package evvomex;

/**
 * Implemented by the Application that hands the soil-test screens their component.
 */
public interface ComponentApplication {
    EvvoMexComponent getEvvoMexComponent();
}
