// Stand-in for UAB.
package research.ch.cern.unicos.utilities.specs;

public class CouldNotSaveSpecsException extends Exception {

    public CouldNotSaveSpecsException(String message) {
        super(message);
    }
}
