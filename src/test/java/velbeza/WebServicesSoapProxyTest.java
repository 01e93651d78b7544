/*
 * Exercises each WebServicesSoap operation through WebServicesSoapProxy against a StandInService
 * answered by a local Axis HTTP server, checking result codes and holder outputs. JUnit makes a
 * new instance for each test, so every test gets a fresh service that holds only the demo account
 * with the INFO identifier. start serves it on a free port and points the proxy there, and stop
 * shuts the server down. The list and campaign helpers set up data and leave the new id in id.
 */
package velbeza;

import static org.junit.Assert.*;
import static velbeza.StandInService.*;

import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.time.LocalDate;

import javax.xml.rpc.holders.*;

import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.*;

import velbeza.holders.*;

public class WebServicesSoapProxyTest {
    private static final String U = "demo", P = "secret";
    private final StandInService service = new StandInService(U, P, "INFO");
    private SimpleAxisServer server;
    private WebServicesSoapProxy proxy;
    /**
     * Reusable holders: id takes new list and campaign ids, while i, s and b absorb outputs a test
     * does not check.
     */
    private final IntHolder id = new IntHolder(), i = new IntHolder();
    private final StringHolder s = new StringHolder();
    private final BooleanHolder b = new BooleanHolder();

    @Before
    public void start() throws Exception {
        // Port 0 makes the OS pick a free port, which is read back below to build the endpoint.
        server = StandInServer.server(new ServerSocket(0), service);
        server.start(true);
        proxy = new WebServicesSoapProxy("http://localhost:" + server.getServerSocket().getLocalPort() + "/axis/services/WebServicesSoap");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Creates a list named clients holding the given numbers, none when called without arguments,
     * and returns its id.
     */
    private int list(int... intMSISDN) throws RemoteException {
        proxy.createList(U, P, "clients", true, id);
        proxy.addListMSISDN(U, P, id.value, intMSISDN);
        return id.value;
    }

    /**
     * Campaign to one nine-digit number and one +33 number, without a list; bolNow false schedules
     * it for tomorrow at 10:00, and bolReportDelivered asks for delivery reports.
     */
    private int campaign(boolean bolNow, boolean bolReportDelivered) throws RemoteException {
        proxy.sendCampaignDelivery(U, P, false, "news", "NEWS", 0, new String[] {"600111222", "+33612345678"}, bolNow, LocalDate.now().plusDays(1).toString(), "10:00", "News", true, null, null, false, null, false, false, false, null, false, bolReportDelivered, false, id);
        return id.value;
    }

    @Test
    public void endpoint() throws Exception {
        WebServicesSoapProxy other = new WebServicesSoapProxy();
        assertEquals("http://localhost:8080/axis/services/WebServicesSoap", other.getEndpoint());
        other.setEndpoint(proxy.getEndpoint());
        assertEquals(OK, other.createList(U, P, "clients", true, id));
        // Nothing is expected to listen on port 1, so the call fails with RemoteException instead
        // of returning a code.
        other.setEndpoint("http://localhost:1/axis/services/WebServicesSoap");
        assertThrows(RemoteException.class, () -> other.createList(U, P, "clients", true, id));
    }

    @Test
    public void lists() throws Exception {
        // list() runs before setListStatus, so the list it makes is the only one and sits at index
        // 0 below.
        proxy.setListStatus(U, P, list(), false);
        ArrayOfListHolder lists = new ArrayOfListHolder();
        proxy.getLists(U, P, lists);
        assertFalse(lists.value[0].bolActive);
        // A wrong password is refused at the credential check, before any operation runs.
        assertEquals(REFUSED, proxy.getLists(U, "wrong", lists));
        assertEquals(NO_LIST, proxy.setListStatus(U, P, 99, true));
    }

    @Test
    public void numbers() throws Exception {
        int intListId = list(600111222, 600333444, 600555666);
        proxy.updateListMSISDN(U, P, intListId, 600111222, 600777888);
        proxy.removeListMSISDN(U, P, intListId, 600333444);
        ArrayOfIntHolder numbers = new ArrayOfIntHolder();
        proxy.getListMSISDNS(U, P, intListId, numbers);
        // Renaming 600111222 moves it to the end of the insertion-ordered members; after the
        // removal, 600555666 and then 600777888 remain.
        assertArrayEquals(new int[] {600555666, 600777888}, numbers.value);
        proxy.removeListAllMSISDN(U, P, intListId);
        // The list is empty now, so the removal finds nothing.
        assertEquals(BAD_ARGUMENT, proxy.removeListMSISDN(U, P, intListId, 600555666));
    }

    @Test
    public void foreignNumbers() throws Exception {
        int intListId = list(600111222);
        proxy.addListAllMSISDN(U, P, intListId, new String[] {"+33612345678", "+34600111222"});
        proxy.updateListMSISDNFrgn(U, P, intListId, "+33612345678", "+33699999999");
        proxy.removeListMSISDNFrgn(U, P, intListId, "+34600111222");
        ArrayOfStringHolder numbers = new ArrayOfStringHolder();
        proxy.getListMSISDNSFrgn(U, P, intListId, numbers);
        // All members come back as Strings in insertion order: the int-added number first, then
        // the renamed +33 number, which moved to the end.
        assertArrayEquals(new String[] {"600111222", "+33699999999"}, numbers.value);
    }

    @Test
    public void members() throws Exception {
        MemberData member = new MemberData();
        member.strMSISDN = "600111222";
        proxy.addListMember(U, P, list(), new MemberData[] {member});
        assertEquals(OK, proxy.updateListMember(U, P, id.value, "600111222", "Ana", "10%"));
        // 600999999 is not a member, so the update fails inside the service and comes back as
        // BAD_ARGUMENT.
        assertEquals(BAD_ARGUMENT, proxy.updateListMember(U, P, id.value, "600999999", "Bob", null));
    }

    @Test
    public void sendCampaigns() throws Exception {
        // bolHasList takes the recipients from the list, so intMSISDN can be null; bolNow true
        // stores the campaign as SENT.
        proxy.sendCampaign(U, P, true, "sale", "SALE", list(600111222), null, true, null, null, "Sale", false, null, null, false, null, false, false, false, id);
        // bolNow false with a future date and the known identifier INFO stores it as SCHEDULED,
        // listed after the first one.
        proxy.sendCampaignSelId(U, P, false, "later", "LATER", 0, new String[] {"+33612345678"}, false, "2099-01-01", "10:00", "Later", false, null, null, false, null, false, false, false, "INFO", true, id);
        ArrayOfCampaignHolder campaigns = new ArrayOfCampaignHolder();
        proxy.getCampaigns(U, P, campaigns);
        assertEquals(SENT, campaigns.value[0].intStatus);
        assertEquals(SCHEDULED, campaigns.value[1].intStatus);
    }

    @Test
    public void followCampaigns() throws Exception {
        int intCampaignId = campaign(false, false);
        // Only a SCHEDULED campaign can be cancelled, which is why campaign(false, false) is used.
        proxy.cancelCampaign(U, P, intCampaignId);
        IntHolder intStatus = new IntHolder();
        // Only intStatus is checked; s, b and i fill the other seventeen output slots.
        proxy.getCampaignStatus(U, P, intCampaignId, s, s, s, s, s, b, s, s, intStatus, b, s, b, b, b, i, i, s, i);
        assertEquals(CANCELLED, intStatus.value);
        proxy.deleteCampaign(U, P, intCampaignId);
        assertEquals(NO_CAMPAIGN, proxy.cancelCampaign(U, P, intCampaignId));
    }

    @Test
    public void replies() throws Exception {
        int intCampaignId = campaign(true, false);
        // Called on the service directly, not over SOAP, to record a handset's answer.
        service.reply(intCampaignId, "600111222", "SI");
        service.reply(intCampaignId, "+33612345678", "OUI");
        ArrayOfReplyStrHolder unread = new ArrayOfReplyStrHolder();
        proxy.getCampaignUnreadReplies(U, P, intCampaignId, unread);
        assertEquals("OUI", unread.value[1].strMessage);
        proxy.getCampaignUnreadReplies(U, P, intCampaignId, unread);
        // The first read marked every reply as read.
        assertEquals(0, unread.value.length);
        ArrayOfReplyHolder replies = new ArrayOfReplyHolder();
        proxy.getCampaignReplies(U, P, intCampaignId, replies);
        // The int form keeps only numbers of one to nine digits, so the +33 reply is dropped.
        assertEquals(1, replies.value.length);
        assertEquals(600111222, replies.value[0].intMSISDN);
    }

    @Test
    public void deliveryReports() throws Exception {
        ArrayOfDeliveryReportHolder reports = new ArrayOfDeliveryReportHolder();
        proxy.getDeliveryReports(U, P, campaign(true, true), reports);
        // Immediate sending with reports on gives one report per recipient, in recipient order.
        assertEquals("+33612345678", reports.value[1].strMSISDN);
        proxy.getDeliveryReports(U, P, campaign(true, false), reports);
        // Without bolReportDelivered no report is kept, and the holder gets an empty array.
        assertEquals(0, reports.value.length);
    }

    @Test
    public void singleSms() throws Exception {
        ArrayOfStringHolder identifiers = new ArrayOfStringHolder();
        proxy.getIdentifiers(U, P, identifiers);
        // A comma-separated list: each number is trimmed and logged separately.
        proxy.sendSMS(U, P, "600111222, 600333444", "Hi");
        proxy.sendSMSSelId(U, P, "600555666", "Hi", identifiers.value[0], true);
        // OTHER is not among the identifiers, so the send is refused and nothing is logged.
        assertEquals(BAD_ARGUMENT, proxy.sendSMSSelId(U, P, "600555666", "Hi", "OTHER", true));
        ArrayOfLogMessageHolder log = new ArrayOfLogMessageHolder();
        proxy.getLogMessages(U, P, log);
        assertEquals("600333444", log.value[1].strMSISDN);
        // Logged in order 600111222, 600333444, 600555666.
        assertEquals(3, log.value.length);
    }

    @Test
    public void users() throws Exception {
        proxy.createUser(U, P, "ana", "pw", true);
        // ana uses her own credentials to change her password.
        proxy.updateUserData("ana", "pw", true, "pw2", false, 0);
        assertEquals(OK, proxy.getLists("ana", "pw2", new ArrayOfListHolder()));
        proxy.setUserData(U, P, "ana", true, false, false, null);
        // Deactivated by the account user, ana is refused at the credential check.
        assertEquals(REFUSED, proxy.getLists("ana", "pw2", new ArrayOfListHolder()));
        ArrayOfUserHolder users = new ArrayOfUserHolder();
        proxy.getUsers(U, P, users);
        // The account's own user is left out, so ana is at index 0.
        assertFalse(users.value[0].bolActive);
    }

    @Test
    public void account() throws Exception {
        campaign(true, false);
        campaign(false, false);
        IntHolder intAvailableSms = new IntHolder();
        proxy.getClientStatus(U, P, s, i, s, s, b, b, s, i, i, i, i, i, intAvailableSms, s, i, i, i, i);
        // The sent campaign logged 2 SMS and the scheduled one plans 2 more: 1000 - 2 - 2 = 996.
        assertEquals(CONTRACTED_SMS - 4, intAvailableSms.value);
        proxy.calculateNextRun(U, P, i);
        assertTrue(i.value > 0 && i.value <= 24 * 60);
    }

    @Test
    public void keywordCampaigns() throws Exception {
        // list() runs first; the keyword campaign is stored INACTIVE and bound to that list.
        proxy.adAeternumCreateCampaign(U, P, "promo", false, null, list(), true, id);
        proxy.adAeternumUpdateCampaign(U, P, id.value, true, "Thanks");
        proxy.adAeternumAddCodeToCampaign(U, P, id.value, "PROMO");
        assertEquals(BAD_ARGUMENT, proxy.adAeternumRemoveCodeOfCampaign(U, P, id.value, "GIFT"));
        proxy.adAeternumActivateCampaign(U, P, id.value, "SUBSCRIBE");
        ArrayOfStringHolder codes = new ArrayOfStringHolder();
        proxy.adAeternumGetCampaign(U, P, id.value, s, i, s, i, b, b, s, s, i, codes);
        assertArrayEquals(new String[] {"PROMO"}, codes.value);
        proxy.adAeternumDeactivateCampaign(U, P, id.value, "SUBSCRIBE");
        ArrayOfCampaignHolder campaigns = new ArrayOfCampaignHolder();
        proxy.adAeternumGetCampaigns(U, P, campaigns);
        // Keyword campaigns are listed apart from sent ones, so index 0 is this one.
        assertEquals(INACTIVE, campaigns.value[0].intStatus);
    }
}
