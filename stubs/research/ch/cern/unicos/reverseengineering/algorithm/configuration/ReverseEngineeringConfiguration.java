// Stand-in for UAB.
package research.ch.cern.unicos.reverseengineering.algorithm.configuration;

import java.util.Properties;

import research.ch.cern.unicos.reverseengineering.plugin.AReverseEngineeringPlugin;

public class ReverseEngineeringConfiguration extends Properties {

    public void loadPluginParameters(AReverseEngineeringPlugin plugin) {
        setProperty("InputFile", System.getProperty(plugin.getId() + ".InputFile"));
        setProperty("SpecsFile", System.getProperty(plugin.getId() + ".SpecsFile"));
    }
}
