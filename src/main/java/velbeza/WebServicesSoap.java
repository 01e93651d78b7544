/*
 * Declares every SOAP operation of the service as one Java method, which WebServicesLocator turns
 * into a call: the method name is the operation name, each parameter name is the part name on the
 * wire, and every method returns an int result code. All of them take strUsername and strPassword
 * first. Further results come back through holder parameters, which the caller creates and passes
 * in and whose value field the call overwrites; the other parameters are inputs. Failures of the
 * call itself, such as an unreachable endpoint, surface as RemoteException rather than as a code.
 */
package velbeza;

import java.rmi.Remote;
import java.rmi.RemoteException;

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

public interface WebServicesSoap extends Remote {
    /**
     * With no holder parameter the returned code is the only answer; renaming any parameter here
     * changes the part name the locator sends.
     */
    int setListStatus(String strUsername, String strPassword, int intListId, boolean bolActive) throws RemoteException;

    /**
     * The MemberData[] parameter is named intMSISDN; that name goes on the wire as it stands, so
     * it must stay as declared.
     */
    int addListMember(String strUsername, String strPassword, int intListId, MemberData[] intMSISDN) throws RemoteException;

    /**
     * Numbers travel as int[] here; addListAllMSISDN takes the same kind of values as a String[]
     * named strMSISDN.
     */
    int addListMSISDN(String strUsername, String strPassword, int intListId, int[] intMSISDN) throws RemoteException;

    int cancelCampaign(String strUsername, String strPassword, int intCampaignId) throws RemoteException;

    int deleteCampaign(String strUsername, String strPassword, int intCampaignId) throws RemoteException;

    /**
     * Eighteen of the twenty parameters are holders and every one is declared as an output, so the
     * caller passes one for each even when it needs a single value. One holder may fill several
     * slots: the locator sets holders in parameter order, so such a holder keeps the value of its
     * last slot.
     */
    int getClientStatus(String strUsername, String strPassword, StringHolder strAccountNumber, IntHolder intMSISDN, StringHolder strSubscriptionDate, StringHolder strPlanName, BooleanHolder bolOnNet, BooleanHolder bolPeriod, StringHolder strCurrentDate, IntHolder intUsedSms, IntHolder intPlannedSms, IntHolder intContractedSms, IntHolder intFreeSms, IntHolder intRollOverSms, IntHolder intAvailableSms, StringHolder strNextDate, IntHolder intNextPlanned, IntHolder intNextContracted, IntHolder intNextFree, IntHolder intNextAvailable) throws RemoteException;

    int createUser(String strUsername, String strPassword, String strNewUsername, String strNewPassword, boolean bolActive) throws RemoteException;

    /**
     * Only intCampaignId is an input after the credentials; the eighteen holders after it are all
     * outputs.
     */
    int getCampaignStatus(String strUsername, String strPassword, int intCampaignId, StringHolder strName, StringHolder strCode, StringHolder strMessage, StringHolder strScheduleDate, StringHolder strScheduleTime, BooleanHolder bolReply, StringHolder strEndScheduleDate, StringHolder strEndScheduleTime, IntHolder intStatus, BooleanHolder bolConfirmation, StringHolder strConfirmationMessage, BooleanHolder bolPays, BooleanHolder bolOverCharged, BooleanHolder bolAcceptsAll, IntHolder intMessagesNumber, IntHolder intListId, StringHolder strListName, IntHolder intListSize) throws RemoteException;

    /**
     * The holder's value is replaced by the Campaign[] read from the response.
     */
    int getCampaigns(String strUsername, String strPassword, ArrayOfCampaignHolder campaigns) throws RemoteException;

    int getLists(String strUsername, String strPassword, ArrayOfListHolder lists) throws RemoteException;

    /**
     * The holder parameter is named MSISDN, and that name is the key under which the locator looks
     * up its output.
     */
    int getListMSISDNS(String strUsername, String strPassword, int intListId, ArrayOfIntHolder MSISDN) throws RemoteException;

    int getCampaignReplies(String strUsername, String strPassword, int intCampaignId, ArrayOfReplyHolder replies) throws RemoteException;

    int getCampaignUnreadReplies(String strUsername, String strPassword, int intCampaignId, ArrayOfReplyStrHolder replies) throws RemoteException;

    int getUsers(String strUsername, String strPassword, ArrayOfUserHolder users) throws RemoteException;

    /**
     * The new list's id comes back in the intListId holder; the return value stays a result code.
     */
    int createList(String strUsername, String strPassword, String strName, boolean bolActive, IntHolder intListId) throws RemoteException;

    int removeListMSISDN(String strUsername, String strPassword, int intListId, int intMSISDN) throws RemoteException;

    int removeListAllMSISDN(String strUsername, String strPassword, int intListId) throws RemoteException;

    /**
     * Numbers are int[] here; sendCampaignSelId and sendCampaignDelivery take a String[]
     * stringMSISDN plus further flags. All three hand the new campaign's id back in the
     * intCampaignId holder.
     */
    int sendCampaign(String strUsername, String strPassword, boolean bolHasList, String strName, String strCode, int intListId, int[] intMSISDN, boolean bolNow, String strScheduleDate, String strScheduleTime, String strMessage, boolean bolReply, String strEndScheduleDate, String strEndScheduleTime, boolean bolConfirmation, String strConfirmationMessage, boolean bolPays, boolean bolOverCharged, boolean bolAcceptsAll, IntHolder intCampaignId) throws RemoteException;

    int setUserData(String strUsername, String strPassword, String strUser, boolean bolSetState, boolean bolActive, boolean bolSetPassword, String strNewPassword) throws RemoteException;

    int updateListMember(String strUsername, String strPassword, int intListId, String strMSISDN, String strName, String strSendVariable) throws RemoteException;

    int updateListMSISDN(String strUsername, String strPassword, int intListId, int intMSISDN, int intNewMSISDN) throws RemoteException;

    int updateUserData(String strUsername, String strPassword, boolean bolChangePassword, String strNewPassword, boolean bolChangeMSISDN, int intNewMSISDN) throws RemoteException;

    /**
     * intTimeLeft is the one output.
     */
    int calculateNextRun(String strUsername, String strPassword, IntHolder intTimeLeft) throws RemoteException;

    int getLogMessages(String strUsername, String strPassword, ArrayOfLogMessageHolder logMessages) throws RemoteException;

    /**
     * msisdnList is a single String rather than an array.
     */
    int sendSMS(String strUsername, String strPassword, String msisdnList, String strMessage) throws RemoteException;

    int sendCampaignSelId(String strUsername, String strPassword, boolean bolHasList, String strName, String strCode, int intListId, String[] stringMSISDN, boolean bolNow, String strScheduleDate, String strScheduleTime, String strMessage, boolean bolReply, String strEndScheduleDate, String strEndScheduleTime, boolean bolConfirmation, String strConfirmationMessage, boolean bolPays, boolean bolOverCharged, boolean bolAcceptsAll, String strIdentifier, boolean bolInSender, IntHolder intCampaignId) throws RemoteException;

    int sendSMSSelId(String strUsername, String strPassword, String msisdnList, String strMessage, String strIdentifier, boolean bolInSender) throws RemoteException;

    /**
     * The holder is named identifier but carries a String[].
     */
    int getIdentifiers(String strUsername, String strPassword, ArrayOfStringHolder identifier) throws RemoteException;

    int addListAllMSISDN(String strUsername, String strPassword, int intListId, String[] strMSISDN) throws RemoteException;

    /**
     * The Frgn operations carry numbers as Strings where their counterparts use int.
     */
    int getListMSISDNSFrgn(String strUsername, String strPassword, int intListId, ArrayOfStringHolder MSISDN) throws RemoteException;

    int removeListMSISDNFrgn(String strUsername, String strPassword, int intListId, String strMSISDN) throws RemoteException;

    int updateListMSISDNFrgn(String strUsername, String strPassword, int intListId, String strMSISDN, String strNewMSISDN) throws RemoteException;

    /**
     * The list is given by id as an input, and the campaign's own id comes back through
     * intCampaignId.
     */
    int adAeternumCreateCampaign(String strUsername, String strPassword, String strName, boolean bolConfirmation, String strConfirmationMessage, int intListId, boolean bolRestrictToList, IntHolder intCampaignId) throws RemoteException;

    int adAeternumUpdateCampaign(String strUsername, String strPassword, int intCampaignId, boolean bolConfirmation, String strConfirmationMessage) throws RemoteException;

    int adAeternumActivateCampaign(String strUsername, String strPassword, int intCampaignId, String strType) throws RemoteException;

    int adAeternumDeactivateCampaign(String strUsername, String strPassword, int intCampaignId, String strType) throws RemoteException;

    int adAeternumAddCodeToCampaign(String strUsername, String strPassword, int intCampaignId, String strCode) throws RemoteException;

    int adAeternumRemoveCodeOfCampaign(String strUsername, String strPassword, int intCampaignId, String strCode) throws RemoteException;

    /**
     * Ten outputs follow intCampaignId; here intListId is an output holder, while other operations
     * take it as an int input.
     */
    int adAeternumGetCampaign(String strUsername, String strPassword, int intCampaignId, StringHolder strName, IntHolder intListId, StringHolder strListName, IntHolder intListSize, BooleanHolder bolActive, BooleanHolder bolConfirmation, StringHolder strConfirmationMessage, StringHolder strType, IntHolder intMessagesNumber, ArrayOfStringHolder strCodeList) throws RemoteException;

    int adAeternumGetCampaigns(String strUsername, String strPassword, ArrayOfCampaignHolder campaigns) throws RemoteException;

    /**
     * The longest signature, twenty-four parameters: those of sendCampaignSelId plus
     * bolReportDelivered and bolReportNotDelivered, ahead of the intCampaignId holder.
     */
    int sendCampaignDelivery(String strUsername, String strPassword, boolean bolHasList, String strName, String strCode, int intListId, String[] stringMSISDN, boolean bolNow, String strScheduleDate, String strScheduleTime, String strMessage, boolean bolReply, String strEndScheduleDate, String strEndScheduleTime, boolean bolConfirmation, String strConfirmationMessage, boolean bolPays, boolean bolOverCharged, boolean bolAcceptsAll, String strIdentifier, boolean bolInSender, boolean bolReportDelivered, boolean bolReportNotDelivered, IntHolder intCampaignId) throws RemoteException;

    /**
     * Reports arrive as a DeliveryReport[] in the holder's value.
     */
    int getDeliveryReports(String strUsername, String strPassword, int intCampaignId, ArrayOfDeliveryReportHolder deliveryReports) throws RemoteException;
}
