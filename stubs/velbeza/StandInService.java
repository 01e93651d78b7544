package velbeza;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.time.*;
import java.util.*;

import javax.xml.rpc.holders.Holder;

import org.apache.axis.utils.JavaUtils;

/**
 * Stand-in for the SMS campaign web service, which sends SMS to phones and can't be had here: it
 * keeps one account in memory and answers from what earlier calls stored; no SMS is sent. Each
 * WebServicesSoap operation is the method of the same name here, which reads the call's arguments
 * and sets its output holders by parameter name.
 */
public class StandInService {
    public static final int OK = 0, REFUSED = -1, NO_LIST = -2, NO_CAMPAIGN = -3, NO_USER = -4, BAD_ARGUMENT = -5;
    public static final int SCHEDULED = 0, SENT = 1, CANCELLED = 2, INACTIVE = 3, ACTIVE = 4;
    static final int CONTRACTED_SMS = 1000;

    /** Ends the call with its result code. */
    private static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code) {
            this.code = code;
        }
    }

    private static class ContactList extends List {
        Map<String, MemberData> members = new LinkedHashMap<>();
    }

    /** A sent or keyword campaign; its fields keep the arguments of the same name. */
    static class Sending extends Campaign {
        public boolean bolReply, bolConfirmation, bolPays, bolOverCharged, bolAcceptsAll, bolReportDelivered;
        public String strCode, strMessage, strScheduleDate, strScheduleTime, strEndScheduleDate, strEndScheduleTime, strConfirmationMessage, strType;
        public int intListId;
        boolean bolKeyword;
        int intRead;
        String[] recipients;
        ArrayList<ReplyStr> replies = new ArrayList<>();
        ArrayList<DeliveryReport> reports = new ArrayList<>();
        LinkedHashSet<String> codes = new LinkedHashSet<>();
    }

    private final String account;
    private final String[] identifiers;
    private final String strSubscriptionDate = LocalDate.now().toString();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, Integer> numbers = new HashMap<>();
    private final Map<Integer, ContactList> lists = new LinkedHashMap<>();
    private final Map<Integer, Sending> campaigns = new LinkedHashMap<>();
    private final ArrayList<LogMessage> log = new ArrayList<>();
    private int lastId;
    private Map<String, Object> args;

    public StandInService(String strUsername, String strPassword, String... identifiers) {
        account = strUsername;
        this.identifiers = identifiers;
        addUser(strUsername, strPassword, true);
    }

    /** Answers one call of the operation, given its arguments by parameter name. */
    synchronized int call(String operation, Map<String, Object> args) throws ReflectiveOperationException {
        this.args = args;
        User user = users.get(str("strUsername"));
        if (user == null || !user.bolActive || !passwords.get(user.strUsername).equals(str("strPassword"))) {
            return REFUSED;
        }
        try {
            return (Integer) getClass().getDeclaredMethod(operation).invoke(this);
        } catch (InvocationTargetException e) {
            return e.getCause() instanceof Refusal ? ((Refusal) e.getCause()).code : BAD_ARGUMENT;
        }
    }

    private String str(String name) {
        return (String) args.get(name);
    }

    private int num(String name) {
        return (Integer) args.get(name);
    }

    private boolean bol(String name) {
        return Boolean.TRUE.equals(args.get(name));
    }

    /** Sets the output holder of that name. */
    private int out(String name, Object value) {
        try {
            JavaUtils.setHolderValue(args.get(name), value);
        } catch (JavaUtils.HolderException e) {
            throw new IllegalArgumentException(e);
        }
        return OK;
    }

    /** Copies the arguments into the campaign's fields of the same name. */
    private void copy(Sending sending) throws IllegalAccessException {
        for (Field field : Sending.class.getFields()) {
            if (args.containsKey(field.getName()) && !(args.get(field.getName()) instanceof Holder)) {
                field.set(sending, args.get(field.getName()));
            }
        }
    }

    /** Sets the output holders named like the campaign's fields. */
    private void fill(Sending sending) throws IllegalAccessException {
        for (Field field : Sending.class.getFields()) {
            if (args.get(field.getName()) instanceof Holder) {
                out(field.getName(), field.get(sending));
            }
        }
    }

    private void addUser(String strUsername, String strPassword, boolean bolActive) {
        User user = new User();
        user.strUsername = strUsername;
        user.bolActive = bolActive;
        users.put(strUsername, user);
        passwords.put(strUsername, strPassword);
    }

    private ContactList list() {
        ContactList list = lists.get(num("intListId"));
        if (list == null) {
            throw new Refusal(NO_LIST);
        }
        return list;
    }

    /** Sets strListName and intListSize from the campaign's list, if it has one. */
    private void outList(int intListId) {
        ContactList list = lists.get(intListId);
        if (list != null) {
            out("strListName", list.strName);
            out("intListSize", list.members.size());
        }
    }

    private Sending campaign(boolean bolKeyword) {
        Sending sending = campaigns.get(num("intCampaignId"));
        if (sending == null || sending.bolKeyword != bolKeyword) {
            throw new Refusal(NO_CAMPAIGN);
        }
        return sending;
    }

    private Sending store(int intStatus) throws IllegalAccessException {
        Sending sending = new Sending();
        copy(sending);
        sending.intCampaignId = ++lastId;
        sending.intStatus = intStatus;
        campaigns.put(lastId, sending);
        out("intCampaignId", lastId);
        return sending;
    }

    private int campaigns(boolean bolKeyword) {
        return out("campaigns", campaigns.values().stream().filter(sending -> sending.bolKeyword == bolKeyword).toArray(Campaign[]::new));
    }

    /** Numbers that fit the int calls; longer or foreign ones travel as strings only. */
    private static boolean national(String strMSISDN) {
        return strMSISDN.matches("\\d{1,9}");
    }

    /** The numbers of an int[] or String[] argument. */
    private String[] msisdns(String name) {
        Object value = args.get(name);
        return value instanceof int[] ? Arrays.stream((int[]) value).mapToObj(String::valueOf).toArray(String[]::new) : (String[]) value;
    }

    private void checkIdentifier() {
        if (str("strIdentifier") != null && !Arrays.asList(identifiers).contains(str("strIdentifier"))) {
            throw new Refusal(BAD_ARGUMENT);
        }
    }

    private void send(String strMSISDN, String strMessage) {
        LogMessage message = new LogMessage();
        message.strDate = LocalDateTime.now().toString();
        message.strMSISDN = strMSISDN;
        message.strMessage = strMessage;
        log.add(message);
    }

    /** Stands in for a handset answering a campaign. */
    public synchronized void reply(int intCampaignId, String strMSISDN, String strMessage) {
        ReplyStr reply = new ReplyStr();
        reply.strMSISDN = strMSISDN;
        reply.strMessage = strMessage;
        campaigns.get(intCampaignId).replies.add(reply);
    }

    int setListStatus() {
        list().bolActive = bol("bolActive");
        return OK;
    }

    int addListMember() {
        ContactList list = list();
        for (MemberData member : (MemberData[]) args.get("intMSISDN")) {
            list.members.put(member.strMSISDN, member);
        }
        return OK;
    }

    int addListMSISDN() {
        ContactList list = list();
        for (String strMSISDN : msisdns("intMSISDN")) {
            MemberData member = new MemberData();
            member.strMSISDN = strMSISDN;
            list.members.putIfAbsent(strMSISDN, member);
        }
        return OK;
    }

    int addListAllMSISDN() {
        args.put("intMSISDN", args.get("strMSISDN"));
        return addListMSISDN();
    }

    int cancelCampaign() {
        Sending sending = campaign(false);
        if (sending.intStatus != SCHEDULED) {
            return BAD_ARGUMENT;
        }
        sending.intStatus = CANCELLED;
        return OK;
    }

    int deleteCampaign() {
        campaigns.remove(campaign(false).intCampaignId);
        return OK;
    }

    /** No free or rolled-over SMS and nothing planned for the next period: those holders stay 0. */
    int getClientStatus() {
        int planned = campaigns.values().stream().filter(sending -> sending.intStatus == SCHEDULED).mapToInt(sending -> sending.recipients.length).sum();
        out("strAccountNumber", account);
        out("intMSISDN", numbers.getOrDefault(str("strUsername"), 0));
        out("strSubscriptionDate", strSubscriptionDate);
        out("strPlanName", "stand-in");
        out("bolOnNet", true);
        out("bolPeriod", true);
        out("strCurrentDate", LocalDate.now().toString());
        out("intUsedSms", log.size());
        out("intPlannedSms", planned);
        out("intContractedSms", CONTRACTED_SMS);
        out("intAvailableSms", CONTRACTED_SMS - log.size() - planned);
        out("strNextDate", LocalDate.now().plusMonths(1).withDayOfMonth(1).toString());
        out("intNextContracted", CONTRACTED_SMS);
        return out("intNextAvailable", CONTRACTED_SMS);
    }

    int createUser() {
        if (users.containsKey(str("strNewUsername"))) {
            return BAD_ARGUMENT;
        }
        addUser(str("strNewUsername"), str("strNewPassword"), bol("bolActive"));
        return OK;
    }

    int getCampaignStatus() throws IllegalAccessException {
        Sending sending = campaign(false);
        fill(sending);
        out("intMessagesNumber", sending.recipients.length);
        outList(sending.intListId);
        return OK;
    }

    int getCampaigns() {
        return campaigns(false);
    }

    int getLists() {
        return out("lists", lists.values().toArray(new List[0]));
    }

    int getListMSISDNS() {
        return out("MSISDN", list().members.keySet().stream().filter(StandInService::national).mapToInt(Integer::parseInt).toArray());
    }

    int getCampaignReplies() {
        return out("replies", campaign(false).replies.stream().filter(replyStr -> national(replyStr.strMSISDN)).map(replyStr -> {
            Reply reply = new Reply();
            reply.intMSISDN = Integer.parseInt(replyStr.strMSISDN);
            reply.strMessage = replyStr.strMessage;
            return reply;
        }).toArray(Reply[]::new));
    }

    int getCampaignUnreadReplies() {
        Sending sending = campaign(false);
        out("replies", sending.replies.subList(sending.intRead, sending.replies.size()).toArray(new ReplyStr[0]));
        sending.intRead = sending.replies.size();
        return OK;
    }

    int getUsers() {
        return out("users", users.values().stream().filter(user -> !user.strUsername.equals(account)).toArray(User[]::new));
    }

    int createList() {
        ContactList list = new ContactList();
        list.intListId = ++lastId;
        list.strName = str("strName");
        list.bolActive = bol("bolActive");
        lists.put(lastId, list);
        return out("intListId", lastId);
    }

    int removeListMSISDN() {
        return list().members.remove(String.valueOf(args.get("intMSISDN"))) == null ? BAD_ARGUMENT : OK;
    }

    int removeListAllMSISDN() {
        list().members.clear();
        return OK;
    }

    int sendCampaign() throws IllegalAccessException {
        args.put("stringMSISDN", msisdns("intMSISDN"));
        return sendCampaignDelivery();
    }

    int setUserData() {
        User user = users.get(str("strUser"));
        if (user == null) {
            return NO_USER;
        }
        if (bol("bolSetState")) {
            user.bolActive = bol("bolActive");
        }
        if (bol("bolSetPassword")) {
            passwords.put(user.strUsername, str("strNewPassword"));
        }
        return OK;
    }

    int updateListMember() {
        MemberData member = list().members.get(str("strMSISDN"));
        member.strName = str("strName");
        member.strSendVariable = str("strSendVariable");
        return OK;
    }

    int updateListMSISDN() {
        args.put("strMSISDN", String.valueOf(args.get("intMSISDN")));
        args.put("strNewMSISDN", String.valueOf(args.get("intNewMSISDN")));
        return updateListMSISDNFrgn();
    }

    int updateUserData() {
        if (bol("bolChangePassword")) {
            passwords.put(str("strUsername"), str("strNewPassword"));
        }
        if (bol("bolChangeMSISDN")) {
            numbers.put(str("strUsername"), num("intNewMSISDN"));
        }
        return OK;
    }

    /** intTimeLeft is the minutes until the earliest scheduled campaign, -1 with none. */
    int calculateNextRun() {
        Optional<LocalDateTime> next = campaigns.values().stream().filter(sending -> sending.intStatus == SCHEDULED).map(sending -> LocalDateTime.parse(sending.strScheduleDate + "T" + sending.strScheduleTime)).min(Comparator.naturalOrder());
        return out("intTimeLeft", next.isPresent() ? (int) Duration.between(LocalDateTime.now(), next.get()).toMinutes() : -1);
    }

    int getLogMessages() {
        return out("logMessages", log.toArray(new LogMessage[0]));
    }

    int sendSMS() {
        return sendSMSSelId();
    }

    int sendCampaignSelId() throws IllegalAccessException {
        return sendCampaignDelivery();
    }

    int sendSMSSelId() {
        checkIdentifier();
        for (String strMSISDN : str("msisdnList").split(",")) {
            send(strMSISDN.trim(), str("strMessage"));
        }
        return OK;
    }

    int getIdentifiers() {
        return out("identifier", identifiers);
    }

    int getListMSISDNSFrgn() {
        return out("MSISDN", list().members.keySet().toArray(new String[0]));
    }

    int removeListMSISDNFrgn() {
        return list().members.remove(str("strMSISDN")) == null ? BAD_ARGUMENT : OK;
    }

    int updateListMSISDNFrgn() {
        ContactList list = list();
        MemberData member = list.members.remove(str("strMSISDN"));
        member.strMSISDN = str("strNewMSISDN");
        list.members.put(member.strMSISDN, member);
        return OK;
    }

    int adAeternumCreateCampaign() throws IllegalAccessException {
        list();
        store(INACTIVE).bolKeyword = true;
        return OK;
    }

    int adAeternumUpdateCampaign() throws IllegalAccessException {
        copy(campaign(true));
        return OK;
    }

    int adAeternumActivateCampaign() throws IllegalAccessException {
        return activate(ACTIVE);
    }

    private int activate(int intStatus) throws IllegalAccessException {
        Sending sending = campaign(true);
        copy(sending);
        sending.intStatus = intStatus;
        return OK;
    }

    int adAeternumDeactivateCampaign() throws IllegalAccessException {
        return activate(INACTIVE);
    }

    int adAeternumAddCodeToCampaign() {
        return campaign(true).codes.add(str("strCode")) ? OK : BAD_ARGUMENT;
    }

    int adAeternumRemoveCodeOfCampaign() {
        return campaign(true).codes.remove(str("strCode")) ? OK : BAD_ARGUMENT;
    }

    int adAeternumGetCampaign() throws IllegalAccessException {
        Sending sending = campaign(true);
        fill(sending);
        outList(sending.intListId);
        out("bolActive", sending.intStatus == ACTIVE);
        out("intMessagesNumber", sending.replies.size());
        return out("strCodeList", sending.codes.toArray(new String[0]));
    }

    int adAeternumGetCampaigns() {
        return campaigns(true);
    }

    int sendCampaignDelivery() throws IllegalAccessException {
        String[] recipients = bol("bolHasList") ? list().members.keySet().toArray(new String[0]) : Objects.requireNonNull(msisdns("stringMSISDN"));
        if (!bol("bolNow")) {
            LocalDateTime.parse(str("strScheduleDate") + "T" + str("strScheduleTime"));
        }
        checkIdentifier();
        Sending sending = store(bol("bolNow") ? SENT : SCHEDULED);
        sending.recipients = recipients;
        for (String recipient : bol("bolNow") ? recipients : new String[0]) {
            send(recipient, sending.strMessage);
            if (sending.bolReportDelivered) {
                DeliveryReport report = new DeliveryReport();
                report.strMSISDN = recipient;
                report.bolDelivered = true;
                sending.reports.add(report);
            }
        }
        return OK;
    }

    /** The stand-in delivers every message, so it only ever reports deliveries. */
    int getDeliveryReports() {
        return out("deliveryReports", campaign(false).reports.toArray(new DeliveryReport[0]));
    }
}
