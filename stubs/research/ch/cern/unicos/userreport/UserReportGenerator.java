// Stand-in for UAB.
package research.ch.cern.unicos.userreport;

import javax.inject.Named;

import research.ch.cern.unicos.core.extended.utils.IAppEventHandler;

@Named
public class UserReportGenerator implements IAppEventHandler {

    public enum type { PROGRAM }
}
