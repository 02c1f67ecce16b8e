// Stand-in for UAB; its main plays UAB.
package research.ch.cern.unicos.reverseengineering.plugin;

import org.springframework.context.support.ClassPathXmlApplicationContext;

import research.ch.cern.unicos.plugins.interfaces.GenerationException;

public abstract class AReverseEngineeringPlugin {

    public static void main(String[] args) throws Exception {
        ((AReverseEngineeringPlugin) Class.forName(args[0]).getMethod("getPluginManager").invoke(null)).generate();
    }

    protected static Object loadSpringAppContext(Class<?> type, String appContext) {
        return new ClassPathXmlApplicationContext(appContext).getBean(type);
    }

    protected void initialize(boolean loadSpecs) {
        initializePlugin();
    }

    protected void setGenerationPercentage(int percentage) {
        System.out.println(percentage + "%");
    }

    protected abstract void initializePlugin();

    protected abstract void generate() throws GenerationException;

    protected abstract String getPluginXPath();

    public abstract String getId();
}
