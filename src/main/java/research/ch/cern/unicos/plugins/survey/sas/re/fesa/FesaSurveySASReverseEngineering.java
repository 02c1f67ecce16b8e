/*
 * A plugin that rebuilds specs from a configuration and saves them, with one shared instance
 * handed out by getPluginManager. generate reads this plugin's parameters into a configuration and
 * passes it, with the plugin itself, to the injected generic service, which returns the specs.
 * saveSpecs then writes them. Progress moves from 5 to 95 along the way, and any failure is
 * reported to the error handler and rethrown as GenerationException.
 */
package research.ch.cern.unicos.plugins.survey.sas.re.fesa;

import javax.inject.Inject;
import javax.inject.Named;

import research.ch.cern.unicos.core.extended.utils.IAppEventHandler;
import research.ch.cern.unicos.plugins.interfaces.GenerationException;
import research.ch.cern.unicos.reverseengineering.algorithm.GenericReverseEngineeringService;
import research.ch.cern.unicos.reverseengineering.algorithm.configuration.ReverseEngineeringConfiguration;
import research.ch.cern.unicos.reverseengineering.plugin.AReverseEngineeringPlugin;
import research.ch.cern.unicos.userreport.UserReportGenerator;
import research.ch.cern.unicos.utilities.IInstancesFacade;
import research.ch.cern.unicos.utilities.specs.CouldNotSaveSpecsException;

@Named
public class FesaSurveySASReverseEngineering extends AReverseEngineeringPlugin{
    
    public static final String PLUGIN_ID = "FesaSurveySASReverseEngineering";
    /**
     * Selects the PluginsList entry under TechnicalData whose name equals PLUGIN_ID, so changing
     * the ID changes which parameters are found.
     */
    public static final String PLUGIN_XPATH = "/parameters/parameterList[name='TechnicalData']/*[name='PluginsList']/*[name='" +
        PLUGIN_ID + "']";
    
    public static final String APP_CONTEXT = "spring/fesa-survey-sas.xml";

    
    /**
     * Cached instance, null until the first getPluginManager call.
     */
    private static FesaSurveySASReverseEngineering plugin = null;
    
    @Inject
    private GenericReverseEngineeringService genericReverseEngineeringService;
    
    @Inject
    private IAppEventHandler errorHandler;
    
    private FesaSurveySASReverseEngineering() { }
    
    public static FesaSurveySASReverseEngineering getPluginManager() {
      // The first call loads the APP_CONTEXT file and casts the result; later calls return the
      // cached object.
      if (plugin == null) {
          plugin = (FesaSurveySASReverseEngineering) loadSpringAppContext(FesaSurveySASReverseEngineering.class,APP_CONTEXT);
      }
      
      return plugin;
    }

    @Override
    protected void initializePlugin() {
        // The starting progress value; saveSpecs raises it to 95 just before writing.
        this.setGenerationPercentage(5);
        
    }

    @Override
    protected void generate() throws GenerationException {

        try {

            this.initialize(false);
            
            ReverseEngineeringConfiguration configuration = this.getConfiguration();
            IInstancesFacade reversedSpecTemplate = genericReverseEngineeringService.createReversedSpecs(configuration, this);
            saveSpecs(reversedSpecTemplate);
            
        } catch ( Exception e ) {
            // Any exception, including a save failure, is reported here, and only its message is
            // passed on to GenerationException.
            errorHandler.handleError("Error while reverse engineering fesa survey sas: " + e.getMessage(), 
                    UserReportGenerator.type.PROGRAM);
            throw new GenerationException(e.getMessage());
        }
        
    }
    
    private ReverseEngineeringConfiguration getConfiguration() throws GenerationException {
        // A new configuration is built on each call and filled from this plugin's parameters.
        ReverseEngineeringConfiguration configuration = new ReverseEngineeringConfiguration();
        configuration.loadPluginParameters(this);
        
        return configuration;
    }
    
    private void saveSpecs(IInstancesFacade reversedSpec) throws CouldNotSaveSpecsException {
        errorHandler.handleInfo("Saving specs file ...", UserReportGenerator.type.PROGRAM);
        this.setGenerationPercentage(95);
        
        reversedSpec.saveInstances();
        // Logged only after saveInstances returns, so a failed save never reports a path.
        errorHandler.handleInfo("Specs file saved to: " + reversedSpec.getSpecsPath(), 
                UserReportGenerator.type.PROGRAM);
    }

    @Override
    protected String getPluginXPath() {
        return PLUGIN_XPATH;
    }

    @Override
    public String getId() {
        return PLUGIN_ID;
    }
    
}
