/*
 * Wraps a WebServicesSoap stub obtained from WebServicesLocator and implements the same interface
 * by forwarding each service operation to it unchanged. The stub is created in the constructor and
 * created again, lazily, by any public method that finds the field null. The endpoint address
 * lives in two places: the _endpoint field and the stub's javax.xml.rpc.service.endpoint.address
 * property. The constructors, _initWebServicesSoapProxy and setEndpoint keep those two in step.
 * Each delegate returns the stub's int result as it is and passes holder arguments through, so the
 * stub can fill them as JAX-RPC out parameters.
 */
package velbeza;

import javax.xml.rpc.holders.BooleanHolder;
import javax.xml.rpc.holders.IntHolder;
import javax.xml.rpc.holders.StringHolder;

import velbeza.holders.ArrayOfCampaignHolder;
import velbeza.holders.ArrayOfDeliveryReportHolder;
import velbeza.holders.ArrayOfIntHolder;
import velbeza.holders.ArrayOfListHolder;
import velbeza.holders.ArrayOfLogMessageHolder;
import velbeza.holders.ArrayOfReplyHolder;
import velbeza.holders.ArrayOfReplyStrHolder;
import velbeza.holders.ArrayOfStringHolder;
import velbeza.holders.ArrayOfUserHolder;

public class WebServicesSoapProxy implements WebServicesSoap {
    /**
     * The address this proxy reports. After the default constructor it stays null until init
     * copies the stub's own address into it; after the other constructor or setEndpoint it holds
     * the caller's value, which init pushes onto any newly built stub.
     */
    private String _endpoint = null;
    /**
     * The target of every delegate. It is null before the first successful init, and each public
     * method checks it, so a failed creation is tried again on the next call instead of being
     * fatal for the proxy's lifetime.
     */
    private WebServicesSoap webServicesSoap = null;

    /**
     * Leaves _endpoint null, so init adopts whatever address the locator's stub already carries.
     */
    public WebServicesSoapProxy() {
        _initWebServicesSoapProxy();
    }

    public WebServicesSoapProxy(String endpoint) {
        // Must be assigned before init runs, because init pushes the address onto the stub only
        // when _endpoint is non-null. If these two lines were swapped, the stub would stay on its
        // default address while getEndpoint reported the given one.
        _endpoint = endpoint;
        _initWebServicesSoapProxy();
    }

    /**
     * Builds the stub from WebServicesLocator. A ServiceException is rethrown as a JAXRPCException
     * with its cause; the field stays null, so the next call through this proxy tries again.
     */
    private void _initWebServicesSoapProxy() {
        try {
            // A new locator is built on every init, so a retry after failure starts from a fresh
            // service object rather than reusing an earlier one.
            webServicesSoap = (new WebServicesLocator()).getWebServicesSoap();
            // When the locator yields null, neither the stub property nor _endpoint is touched, so
            // whatever endpoint was stored before is kept for the next attempt.
            if (webServicesSoap != null) {
                // An address supplied earlier takes priority over the stub's default. For example,
                // after setEndpoint(a) was called while no stub existed, this branch writes a onto
                // the newly built stub.
                if (_endpoint != null) {
                    ((javax.xml.rpc.Stub) webServicesSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
                } else {
                    // With no address supplied, the stub's configured address is copied here so
                    // getEndpoint has a value to report. Both branches require the stub to
                    // implement javax.xml.rpc.Stub, as the casts demand.
                    _endpoint = (String) ((javax.xml.rpc.Stub) webServicesSoap)._getProperty("javax.xml.rpc.service.endpoint.address");
                }
            }
        } catch (javax.xml.rpc.ServiceException serviceException) {
            // JAXRPCException is unchecked, so this failure escapes from every delegate even
            // though the delegates declare only RemoteException; callers catching RemoteException
            // alone will not see it.
            throw new javax.xml.rpc.JAXRPCException(serviceException);
        }
    }

    /**
     * Reports the cached field, not a fresh read of the stub property, so it reflects only changes
     * made through this proxy.
     */
    public String getEndpoint() {
        return _endpoint;
    }

    public void setEndpoint(String endpoint) {
        // Stored first so that, when no stub exists yet, the value is not lost and the next init
        // applies it through its non-null branch.
        _endpoint = endpoint;
        // With a live stub, the property is updated at once, keeping the field and the stub in
        // agreement.
        if (webServicesSoap != null) {
            ((javax.xml.rpc.Stub) webServicesSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        }
    }

    /**
     * Returns the underlying stub. Setting the
     * endpoint property on the returned stub directly changes where calls go, but getEndpoint will
     * still report the old address.
     */
    public WebServicesSoap getWebServicesSoap() {
        // The same lazy retry the delegates use, so this getter can also throw JAXRPCException
        // when creation fails again.
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        return webServicesSoap;
    }

    public int setListStatus(String strUsername, String strPassword, int intListId, boolean bolActive) throws java.rmi.RemoteException {
        // Every delegate begins with this null check. It rebuilds the stub after an earlier
        // failure, and any JAXRPCException from init escapes before the remote call is attempted.
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // The int result is handed back untouched. This proxy neither interprets it nor maps it to
        // an exception, and a RemoteException from the stub propagates as it is.
        return webServicesSoap.setListStatus(strUsername, strPassword, intListId, bolActive);
    }

    public int addListMember(String strUsername, String strPassword, int intListId, MemberData[] intMSISDN) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // The MemberData array reference goes to the stub exactly as given. The proxy neither
        // copies nor checks it, so null or empty arrays reach the stub unchanged.
        return webServicesSoap.addListMember(strUsername, strPassword, intListId, intMSISDN);
    }

    public int addListMSISDN(String strUsername, String strPassword, int intListId, int[] intMSISDN) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // The int[] counterpart of the String[] form used by addListAllMSISDN. The array reference
        // is forwarded as is.
        return webServicesSoap.addListMSISDN(strUsername, strPassword, intListId, intMSISDN);
    }

    public int cancelCampaign(String strUsername, String strPassword, int intCampaignId) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        return webServicesSoap.cancelCampaign(strUsername, strPassword, intCampaignId);
    }

    public int deleteCampaign(String strUsername, String strPassword, int intCampaignId) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        return webServicesSoap.deleteCampaign(strUsername, strPassword, intCampaignId);
    }

    public int getClientStatus(String strUsername, String strPassword, StringHolder strAccountNumber, IntHolder intMSISDN, StringHolder strSubscriptionDate, StringHolder strPlanName, BooleanHolder bolOnNet, BooleanHolder bolPeriod, StringHolder strCurrentDate, IntHolder intUsedSms, IntHolder intPlannedSms, IntHolder intContractedSms, IntHolder intFreeSms, IntHolder intRollOverSms, IntHolder intAvailableSms, StringHolder strNextDate, IntHolder intNextPlanned, IntHolder intNextContracted, IntHolder intNextFree, IntHolder intNextAvailable) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // Only the first two arguments are inputs here. The remaining holders are passed by
        // reference, so values the stub stores in them are visible to the caller after return,
        // following the JAX-RPC holder convention.
        return webServicesSoap.getClientStatus(strUsername, strPassword, strAccountNumber, intMSISDN, strSubscriptionDate, strPlanName, bolOnNet, bolPeriod, strCurrentDate, intUsedSms, intPlannedSms, intContractedSms, intFreeSms, intRollOverSms, intAvailableSms, strNextDate, intNextPlanned, intNextContracted, intNextFree, intNextAvailable);
    }

    public int createUser(String strUsername, String strPassword, String strNewUsername, String strNewPassword, boolean bolActive) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        return webServicesSoap.createUser(strUsername, strPassword, strNewUsername, strNewPassword, bolActive);
    }

    public int getCampaignStatus(String strUsername, String strPassword, int intCampaignId, StringHolder strName, StringHolder strCode, StringHolder strMessage, StringHolder strScheduleDate, StringHolder strScheduleTime, BooleanHolder bolReply, StringHolder strEndScheduleDate, StringHolder strEndScheduleTime, IntHolder intStatus, BooleanHolder bolConfirmation, StringHolder strConfirmationMessage, BooleanHolder bolPays, BooleanHolder bolOverCharged, BooleanHolder bolAcceptsAll, IntHolder intMessagesNumber, IntHolder intListId, StringHolder strListName, IntHolder intListSize) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // The same holder pattern as getClientStatus, with intCampaignId as the one extra input.
        // Argument order must match the interface exactly, because many neighbours share a type:
        // swapping strScheduleDate and strScheduleTime would still compile.
        return webServicesSoap.getCampaignStatus(strUsername, strPassword, intCampaignId, strName, strCode, strMessage, strScheduleDate, strScheduleTime, bolReply, strEndScheduleDate, strEndScheduleTime, intStatus, bolConfirmation, strConfirmationMessage, bolPays, bolOverCharged, bolAcceptsAll, intMessagesNumber, intListId, strListName, intListSize);
    }

    public int getCampaigns(String strUsername, String strPassword, ArrayOfCampaignHolder campaigns) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // ArrayOfCampaignHolder carries the list back to the caller. The same holder type is
        // reused by adAeternumGetCampaigns further down.
        return webServicesSoap.getCampaigns(strUsername, strPassword, campaigns);
    }

    public int getLists(String strUsername, String strPassword, ArrayOfListHolder lists) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        return webServicesSoap.getLists(strUsername, strPassword, lists);
    }

    public int getListMSISDNS(String strUsername, String strPassword, int intListId, ArrayOfIntHolder MSISDN) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // The parameter named MSISDN is an ArrayOfIntHolder here. Its String-based counterpart is
        // getListMSISDNSFrgn, which uses ArrayOfStringHolder.
        return webServicesSoap.getListMSISDNS(strUsername, strPassword, intListId, MSISDN);
    }

    public int getCampaignReplies(String strUsername, String strPassword, int intCampaignId, ArrayOfReplyHolder replies) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // Replies come back through ArrayOfReplyHolder, while getCampaignUnreadReplies below uses
        // ArrayOfReplyStrHolder. The two holder types are not interchangeable.
        return webServicesSoap.getCampaignReplies(strUsername, strPassword, intCampaignId, replies);
    }

    public int getCampaignUnreadReplies(String strUsername, String strPassword, int intCampaignId, ArrayOfReplyStrHolder replies) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        return webServicesSoap.getCampaignUnreadReplies(strUsername, strPassword, intCampaignId, replies);
    }

    public int getUsers(String strUsername, String strPassword, ArrayOfUserHolder users) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        return webServicesSoap.getUsers(strUsername, strPassword, users);
    }

    public int createList(String strUsername, String strPassword, String strName, boolean bolActive, IntHolder intListId) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // intListId is an output holder, and the int return value is a separate result. Both come
        // from the stub.
        return webServicesSoap.createList(strUsername, strPassword, strName, bolActive, intListId);
    }

    public int removeListMSISDN(String strUsername, String strPassword, int intListId, int intMSISDN) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // Takes the number as an int. removeListMSISDNFrgn is the variant that takes a String.
        return webServicesSoap.removeListMSISDN(strUsername, strPassword, intListId, intMSISDN);
    }

    public int removeListAllMSISDN(String strUsername, String strPassword, int intListId) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        return webServicesSoap.removeListAllMSISDN(strUsername, strPassword, intListId);
    }

    public int sendCampaign(String strUsername, String strPassword, boolean bolHasList, String strName, String strCode, int intListId, int[] intMSISDN, boolean bolNow, String strScheduleDate, String strScheduleTime, String strMessage, boolean bolReply, String strEndScheduleDate, String strEndScheduleTime, boolean bolConfirmation, String strConfirmationMessage, boolean bolPays, boolean bolOverCharged, boolean bolAcceptsAll, IntHolder intCampaignId) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // All twenty arguments are forwarded positionally. bolHasList, intListId and intMSISDN are
        // all passed whatever their values, so any choice between a list and explicit numbers is
        // left to the stub.
        return webServicesSoap.sendCampaign(strUsername, strPassword, bolHasList, strName, strCode, intListId, intMSISDN, bolNow, strScheduleDate, strScheduleTime, strMessage, bolReply, strEndScheduleDate, strEndScheduleTime, bolConfirmation, strConfirmationMessage, bolPays, bolOverCharged, bolAcceptsAll, intCampaignId);
    }

    public int setUserData(String strUsername, String strPassword, String strUser, boolean bolSetState, boolean bolActive, boolean bolSetPassword, String strNewPassword) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // Each boolean flag travels alongside the value it pairs with. The proxy sends
        // strNewPassword even when bolSetPassword is false and does not clear it.
        return webServicesSoap.setUserData(strUsername, strPassword, strUser, bolSetState, bolActive, bolSetPassword, strNewPassword);
    }

    public int updateListMember(String strUsername, String strPassword, int intListId, String strMSISDN, String strName, String strSendVariable) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // Unlike updateListMSISDN, the number and the extra fields here are Strings, forwarded
        // without conversion.
        return webServicesSoap.updateListMember(strUsername, strPassword, intListId, strMSISDN, strName, strSendVariable);
    }

    public int updateListMSISDN(String strUsername, String strPassword, int intListId, int intMSISDN, int intNewMSISDN) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // An int-typed number pair. updateListMSISDNFrgn is the String-typed twin.
        return webServicesSoap.updateListMSISDN(strUsername, strPassword, intListId, intMSISDN, intNewMSISDN);
    }

    public int updateUserData(String strUsername, String strPassword, boolean bolChangePassword, String strNewPassword, boolean bolChangeMSISDN, int intNewMSISDN) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // The same flag-plus-value pairing as setUserData, applied to the caller's own account
        // arguments, which are passed as given.
        return webServicesSoap.updateUserData(strUsername, strPassword, bolChangePassword, strNewPassword, bolChangeMSISDN, intNewMSISDN);
    }

    public int calculateNextRun(String strUsername, String strPassword, IntHolder intTimeLeft) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // intTimeLeft is an output holder that the stub fills. The proxy reads nothing from it.
        return webServicesSoap.calculateNextRun(strUsername, strPassword, intTimeLeft);
    }

    public int getLogMessages(String strUsername, String strPassword, ArrayOfLogMessageHolder logMessages) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // Log entries come back through ArrayOfLogMessageHolder, following the same pattern as the
        // other list getters.
        return webServicesSoap.getLogMessages(strUsername, strPassword, logMessages);
    }

    public int sendSMS(String strUsername, String strPassword, String msisdnList, String strMessage) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // msisdnList is a single String, unlike the array-based methods, so any splitting of it is
        // the stub's concern and not this proxy's.
        return webServicesSoap.sendSMS(strUsername, strPassword, msisdnList, strMessage);
    }

    public int sendCampaignSelId(String strUsername, String strPassword, boolean bolHasList, String strName, String strCode, int intListId, String[] stringMSISDN, boolean bolNow, String strScheduleDate, String strScheduleTime, String strMessage, boolean bolReply, String strEndScheduleDate, String strEndScheduleTime, boolean bolConfirmation, String strConfirmationMessage, boolean bolPays, boolean bolOverCharged, boolean bolAcceptsAll, String strIdentifier, boolean bolInSender, IntHolder intCampaignId) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // Extends sendCampaign's arguments with strIdentifier and bolInSender, placed before the
        // output holder, and takes the numbers as String[] rather than int[].
        return webServicesSoap.sendCampaignSelId(strUsername, strPassword, bolHasList, strName, strCode, intListId, stringMSISDN, bolNow, strScheduleDate, strScheduleTime, strMessage, bolReply, strEndScheduleDate, strEndScheduleTime, bolConfirmation, strConfirmationMessage, bolPays, bolOverCharged, bolAcceptsAll, strIdentifier, bolInSender, intCampaignId);
    }

    public int sendSMSSelId(String strUsername, String strPassword, String msisdnList, String strMessage, String strIdentifier, boolean bolInSender) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // The single-String counterpart of sendSMS, with the same strIdentifier and bolInSender
        // pair appended.
        return webServicesSoap.sendSMSSelId(strUsername, strPassword, msisdnList, strMessage, strIdentifier, bolInSender);
    }

    public int getIdentifiers(String strUsername, String strPassword, ArrayOfStringHolder identifier) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // The holder is named identifier but is an ArrayOfStringHolder, so several values can come
        // back.
        return webServicesSoap.getIdentifiers(strUsername, strPassword, identifier);
    }

    public int addListAllMSISDN(String strUsername, String strPassword, int intListId, String[] strMSISDN) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // Takes a String[] of numbers. addListMSISDN is the int[] variant, and the proxy forwards
        // either kind untouched.
        return webServicesSoap.addListAllMSISDN(strUsername, strPassword, intListId, strMSISDN);
    }

    public int getListMSISDNSFrgn(String strUsername, String strPassword, int intListId, ArrayOfStringHolder MSISDN) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // The String-based twin of getListMSISDNS: the same arguments, but a different holder
        // type.
        return webServicesSoap.getListMSISDNSFrgn(strUsername, strPassword, intListId, MSISDN);
    }

    public int removeListMSISDNFrgn(String strUsername, String strPassword, int intListId, String strMSISDN) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // Differs from removeListMSISDN only in the type of the number argument.
        return webServicesSoap.removeListMSISDNFrgn(strUsername, strPassword, intListId, strMSISDN);
    }

    public int updateListMSISDNFrgn(String strUsername, String strPassword, int intListId, String strMSISDN, String strNewMSISDN) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // Differs from updateListMSISDN only in the types of the old and new numbers.
        return webServicesSoap.updateListMSISDNFrgn(strUsername, strPassword, intListId, strMSISDN, strNewMSISDN);
    }

    public int adAeternumCreateCampaign(String strUsername, String strPassword, String strName, boolean bolConfirmation, String strConfirmationMessage, int intListId, boolean bolRestrictToList, IntHolder intCampaignId) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // intCampaignId is an output holder here, but a plain int input to every other adAeternum
        // operation below.
        return webServicesSoap.adAeternumCreateCampaign(strUsername, strPassword, strName, bolConfirmation, strConfirmationMessage, intListId, bolRestrictToList, intCampaignId);
    }

    public int adAeternumUpdateCampaign(String strUsername, String strPassword, int intCampaignId, boolean bolConfirmation, String strConfirmationMessage) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        return webServicesSoap.adAeternumUpdateCampaign(strUsername, strPassword, intCampaignId, bolConfirmation, strConfirmationMessage);
    }

    public int adAeternumActivateCampaign(String strUsername, String strPassword, int intCampaignId, String strType) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // strType is passed through as given. The proxy does not check it against any set of
        // values.
        return webServicesSoap.adAeternumActivateCampaign(strUsername, strPassword, intCampaignId, strType);
    }

    public int adAeternumDeactivateCampaign(String strUsername, String strPassword, int intCampaignId, String strType) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // Takes the same argument shape as adAeternumActivateCampaign, so the two calls differ
        // only in the operation invoked on the stub.
        return webServicesSoap.adAeternumDeactivateCampaign(strUsername, strPassword, intCampaignId, strType);
    }

    public int adAeternumAddCodeToCampaign(String strUsername, String strPassword, int intCampaignId, String strCode) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // strCode is forwarded verbatim, and adAeternumRemoveCodeOfCampaign takes the identical
        // argument list.
        return webServicesSoap.adAeternumAddCodeToCampaign(strUsername, strPassword, intCampaignId, strCode);
    }

    public int adAeternumRemoveCodeOfCampaign(String strUsername, String strPassword, int intCampaignId, String strCode) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        return webServicesSoap.adAeternumRemoveCodeOfCampaign(strUsername, strPassword, intCampaignId, strCode);
    }

    public int adAeternumGetCampaign(String strUsername, String strPassword, int intCampaignId, StringHolder strName, IntHolder intListId, StringHolder strListName, IntHolder intListSize, BooleanHolder bolActive, BooleanHolder bolConfirmation, StringHolder strConfirmationMessage, StringHolder strType, IntHolder intMessagesNumber, ArrayOfStringHolder strCodeList) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // Mixes scalar holders with ArrayOfStringHolder strCodeList; every holder after
        // intCampaignId is output only from this proxy's point of view.
        return webServicesSoap.adAeternumGetCampaign(strUsername, strPassword, intCampaignId, strName, intListId, strListName, intListSize, bolActive, bolConfirmation, strConfirmationMessage, strType, intMessagesNumber, strCodeList);
    }

    public int adAeternumGetCampaigns(String strUsername, String strPassword, ArrayOfCampaignHolder campaigns) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // Shares ArrayOfCampaignHolder with getCampaigns, so one holder type serves both listings.
        return webServicesSoap.adAeternumGetCampaigns(strUsername, strPassword, campaigns);
    }

    public int sendCampaignDelivery(String strUsername, String strPassword, boolean bolHasList, String strName, String strCode, int intListId, String[] stringMSISDN, boolean bolNow, String strScheduleDate, String strScheduleTime, String strMessage, boolean bolReply, String strEndScheduleDate, String strEndScheduleTime, boolean bolConfirmation, String strConfirmationMessage, boolean bolPays, boolean bolOverCharged, boolean bolAcceptsAll, String strIdentifier, boolean bolInSender, boolean bolReportDelivered, boolean bolReportNotDelivered, IntHolder intCampaignId) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // Takes the same arguments as sendCampaignSelId plus bolReportDelivered and
        // bolReportNotDelivered, inserted just before the output holder; that makes twenty-four in
        // all.
        return webServicesSoap.sendCampaignDelivery(strUsername, strPassword, bolHasList, strName, strCode, intListId, stringMSISDN, bolNow, strScheduleDate, strScheduleTime, strMessage, bolReply, strEndScheduleDate, strEndScheduleTime, bolConfirmation, strConfirmationMessage, bolPays, bolOverCharged, bolAcceptsAll, strIdentifier, bolInSender, bolReportDelivered, bolReportNotDelivered, intCampaignId);
    }

    public int getDeliveryReports(String strUsername, String strPassword, int intCampaignId, ArrayOfDeliveryReportHolder deliveryReports) throws java.rmi.RemoteException {
        if (webServicesSoap == null) {
            _initWebServicesSoapProxy();
        }
        // Reports come back through ArrayOfDeliveryReportHolder. The campaign id is a plain input
        // here, as in getCampaignReplies.
        return webServicesSoap.getDeliveryReports(strUsername, strPassword, intCampaignId, deliveryReports);
    }
}
