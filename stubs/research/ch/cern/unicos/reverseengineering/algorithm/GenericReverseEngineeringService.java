// Stand-in for UAB.
package research.ch.cern.unicos.reverseengineering.algorithm;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import javax.inject.Named;

import research.ch.cern.unicos.reverseengineering.algorithm.configuration.ReverseEngineeringConfiguration;
import research.ch.cern.unicos.reverseengineering.plugin.AReverseEngineeringPlugin;
import research.ch.cern.unicos.utilities.IInstancesFacade;
import research.ch.cern.unicos.utilities.specs.CouldNotSaveSpecsException;

@Named
public class GenericReverseEngineeringService {

    public IInstancesFacade createReversedSpecs(ReverseEngineeringConfiguration configuration, AReverseEngineeringPlugin plugin)
            throws IOException {
        List<String> devices = Files.readAllLines(Paths.get(configuration.getProperty("InputFile")));
        return new IInstancesFacade() {

            @Override
            public void saveInstances() throws CouldNotSaveSpecsException {
                try {
                    Files.write(Paths.get(getSpecsPath()), devices);
                } catch (IOException e) {
                    throw new CouldNotSaveSpecsException(e.getMessage());
                }
            }

            @Override
            public String getSpecsPath() {
                return configuration.getProperty("SpecsFile");
            }
        };
    }
}
