// Stand-in for UAB.
package research.ch.cern.unicos.core.extended.utils;

import research.ch.cern.unicos.userreport.UserReportGenerator;

public interface IAppEventHandler {

    default void handleError(String message, UserReportGenerator.type type) {
        System.err.println(message);
    }

    default void handleInfo(String message, UserReportGenerator.type type) {
        System.out.println(message);
    }
}
