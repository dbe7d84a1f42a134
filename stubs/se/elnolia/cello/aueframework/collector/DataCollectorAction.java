// Stand-in for the upgrade framework's action interface.
package se.elnolia.cello.aueframework.collector;

import se.elnolia.cello.aueframework.common.AueException;
import se.elnolia.cello.transaction.Coordinator;

public interface DataCollectorAction {
    void perform(CollectorContext context, Coordinator coordinator, String upgradePackageName) throws AueException;
}
