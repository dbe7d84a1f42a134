/*
 * Adds an IpLicensing managed object during upgrade data collection when an IpFlowMonitor exists
 * but no IpLicensing does. perform runs both type lookups through the context's MO accessor and
 * only then calls createIpLicenseMo. That method creates one IpLicensing with identity "1" under
 * each IpSystem found, passing the coordinator to every create call. Creation failures surface as
 * AueException.
 */
package se.elnolia.cello.cmaaue.to;

import se.elnolia.cello.aueframework.collector.AttrListImpl;
import se.elnolia.cello.aueframework.collector.CollectorContext;
import se.elnolia.cello.aueframework.collector.DataCollectorAction;
import se.elnolia.cello.aueframework.common.AueException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.transaction.Coordinator;

public class CreateIpLicensingMoAction implements DataCollectorAction, Constants {
    /**
     * Holds the MO from the latest createMo call; each loop pass overwrites it.
     */
    ManagedObject ipLicenseMo = null;
    static final String USER_LABEL = "userLabel";
    static final String FEATURE_STATE_IP_FLOW_MONITORING = "featureStateIpFlowMonitoring";

    public void perform(final CollectorContext context, final Coordinator coordinator, final String upgradePackageName) throws AueException {
        // Creation is skipped once any IpLicensing exists, so running this action again adds no
        // duplicates.
        if (isIpFlowMoExisting(context) && !isIpLicenseMoExisting(context)) {
            createIpLicenseMo(context, coordinator);
        }
    }

    private boolean isIpFlowMoExisting(final CollectorContext context) {
        final MoIterator moIterator = context.getMoAccessor().lookupType("IpFlowMonitor");
        if (moIterator != null && moIterator.size() > 0) {
            return true;
        }
        return false;
    }

    private boolean isIpLicenseMoExisting(final CollectorContext context) {
        final MoIterator moIterator = context.getMoAccessor().lookupType("IpLicensing");
        if (moIterator != null && moIterator.size() > 0) {
            return true;
        }
        return false;
    }

    private void createIpLicenseMo(final CollectorContext context, final Coordinator coordinator) throws AueException {
        final MoIterator ipIterator = context.getMoAccessor().lookupType("IpSystem");
        final MoFactory ipLicensingFactory = context.getMoAccessor().lookupMoFactory("IpLicensing");
        // Without a factory for the type, nothing is created and no error is raised.
        if (ipLicensingFactory == null) {
            return;
        }

        // The same two-attribute list is passed to every createMo call in the loop below.
        final AttrListImpl attributes = new AttrListImpl(2);
        attributes.addElement(USER_LABEL, "IpLicensing");
        attributes.addElement(FEATURE_STATE_IP_FLOW_MONITORING, new Integer(1));
        try {
            // A null iterator or no IpSystem instances means zero MOs are created and no error is
            // raised.
            while (ipIterator != null && ipIterator.hasMoreElements()) {
                ipLicenseMo = ipLicensingFactory.createMo(ipIterator.nextMo(), attributes, "1", null, coordinator);
                context.getLogger().info(getClass(), ipLicenseMo.getLocalDistinguishedName() + " MO created successfully...");
            }
        } catch (final MoAccessException e) {
            // The first failing create aborts the loop, so MOs already created under earlier
            // IpSystem parents are not undone here.
            throw new AueException("Unable to create IpLicensing MO with identity 1" + e);
        }
    }
}
