// The stand-in council: its records (seeded from data.json, kept in memory) and the services the app calls.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import standin.StandInServer.Answer;
import standin.StandInServer.Req;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Every answer is {"status":"Success"|"Failed"|..., "message":"...", "output":[rows]} with HTTP 200
 * (404 for an unknown service). Request parameter names are matched case-insensitively.
 *
 * Field names this server sends for app model classes that are missing from the tree, named after
 * the getters that read them (Gson maps JSON keys to field names):
 *  - ResponseModel.OutputBean: merchant details strAccessCode, merchant_id, redirect_url, cancel_url,
 *    RSAURL, HdfcBankURL; payment status order_status (also order_id, order_amount); documents url;
 *    receipt books Book_ID, Book_Number; receipt numbers PNO, PNOName; religions RELIGIONID, RELIGION.
 *  - RIDResponse.OutputBean: rid (tax payments) and paymentid (certificate/marriage fee); both keys
 *    are sent in every row.
 *  - VillageName.OutputBean: VillageCode, VillageNameEng (also VillageNameMar, GPLGDCODE); for
 *    CheckGpTaxPayType the single row has Result = "Single" | "Different".
 *  - MilkatNumberModel.OutputBean: MNO, mno (same value), Milkat_number, MilkatDharak_Name.
 *  - PropertyOwnerResponse.OutputBean: MilkatDharak_Name, Milkat_Prakar_Name, Milkat_number, MNO,
 *    GPLGDCODE, VillageCode, VillageName, DueAmount.
 *  - MilkatResponse: rows of model.milkat.OutputItem (SrNo_report, Name_ID, MilkatDharak_Name, MNO).
 *  - KacchipavatiResponse: rows of model.KacchipavatiModel.OutputItem (url).
 *  - BPLCertiModel.OutputBean: BPL_ID, MilkatDharak_Name, Famili_No, CertiFicateTypeID, gplgdcode.
 *  - AssessmentUtaraModel.OutputBean: MNO, Milkat_number, MilkatDharak_Name, Milkat_Prakar_Name,
 *    CertiFicateTypeID, gplgdcode.
 *  - BindDistrictListPojo / BindTalukaListPojo / BindGPListPojo / GPMemberInfoPojo / ASSKCServicePojo
 *    / OutputPojo: status, message, output (rows of the pojo classes in pojo/).
 *  - ChangePasswordRequest (POST body): CtRegid, OldPassword, NewPassword (also accepted:
 *    UserId, CurrentPassword, OldPwd, NewPwd, any case).
 *  - BankDetails.OutputBean: GPLGDCODE, KarType, BankName, BranchName, AccountNo, IFSC.
 * Dates are sent as yyyy-MM-dd'T'HH:mm:ss (RequestDate, ApplicationDate, MarriageDate, Birth_Date,
 * Death_Date, Marriage_date, DOB, Paymentdate, dob of birth entries), except REGDATE and
 * ApponitmentDate (yyyy-MM-dd) and the *New / *new fields (dd-MM-yyyy).
 */
final class Council {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    static final String DOCS = "https://portal.example/CITIZENFORUMDOCS/";
    static final String GATEWAY = "https://pg.payments.example";
    private static final List<String> HOUSE = List.of("Ghar", "Light", "Helth", "Padasr", "Fine", "Notice", "Discount");
    private static final List<String> WATER = List.of("Water", "SPWater");
    private static final String PASSWORD_RULE = "^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[_!@#$%^&+=*-]).{6,}$";

    private final JsonObject seed;
    private final JsonArray accounts, districts, talukas, gps, villages, properties, books, members, services,
            religions, certTypes, births, deaths, marriages, bpls, payments, certReqs, marriageApps, birthEntries;
    private final JsonArray suggestions = new JsonArray(), gatewayReplies = new JsonArray();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, Map<String, byte[]>> uploads = new HashMap<>();
    private final Map<String, Function<Req, JsonObject>> api = new HashMap<>();
    private final KeyPair rsa;
    private final Random random = new Random();
    private long nextCt, nextPid, nextReq, nextMarriage, nextTrid, nextReceipt;

    Council(JsonObject seed) throws Exception {
        this.seed = seed;
        accounts = arr("accounts");
        districts = arr("districts");
        talukas = arr("talukas");
        gps = arr("gps");
        villages = arr("villages");
        properties = arr("properties");
        books = arr("receiptBooks");
        members = arr("members");
        services = arr("services");
        religions = arr("religions");
        certTypes = arr("certificateTypes");
        births = arr("birthRegister");
        deaths = arr("deathRegister");
        marriages = arr("marriageRegister");
        bpls = arr("bplRegister");
        payments = arr("payments");
        certReqs = arr("certificateRequests");
        marriageApps = arr("marriageApplications");
        birthEntries = arr("birthEntries");
        nextCt = maxId(accounts, "CtRegid", 1000) + 1;
        nextPid = maxId(payments, "Pid", 700000) + 1;
        nextReq = maxId(certReqs, "ReqID", 300) + 1;
        nextMarriage = maxId(marriageApps, "RegisterationInfoId", 900) + 1;
        nextTrid = maxId(birthEntries, "TRID", 400) + 1;
        nextReceipt = maxId(payments, "AutoNumber", 0) + 1;
        for (JsonObject p : rows(properties)) p.add("paid", new JsonObject());
        for (JsonObject a : rows(accounts)) if (!a.has("CREATEDON")) a.addProperty("CREATEDON", now());
        for (JsonObject pay : rows(payments)) {
            if (pay.has("RID")) continue;
            pay.addProperty("RID", s(pay, "Pid"));
            if (s(pay, "paymentstatus").equals("Success") && s(pay, "kind").equals("tax")) {
                applyTax(prop(s(pay, "MNO")), s(pay, "TaxType"), num(pay, "amount"));
            }
        }
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(2048);
        rsa = kpg.generateKeyPair();
        routes();
    }

    private JsonArray arr(String key) {
        return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray();
    }

    // ---------------------------------------------------------------- dispatch

    synchronized Answer handle(Req r) throws Exception {
        String low = r.path.toLowerCase();
        if (low.startsWith("/api/citizenforum/") || low.startsWith("/api/forum/")) {
            String ep = r.path.substring(r.path.indexOf('/', 5) + 1).replaceAll("/+$", "");
            Function<Req, JsonObject> f = api.get(ep.toLowerCase());
            return f == null ? Answer.json(404, fail("Unknown service " + ep)) : Answer.json(200, f.apply(r));
        }
        if (low.startsWith("/wbservercount.asmx/")) return syncService(low.substring(20), r);
        if (low.startsWith("/citizenforumdocs/")) {
            String[] part = low.substring(18).split("/");
            List<String> lines = part.length == 2 && part[1].endsWith(".pdf") ? document(part[0], part[1].replace(".pdf", "")) : null;
            return lines == null ? Answer.json(404, fail("No such document")) : new Answer(200, "application/pdf", StandInServer.pdf(lines));
        }
        if (low.equals("/gateway/getrsa")) return rsaKey(r);
        if (low.equals("/gateway/transaction")) return checkout(r);
        if (low.contains("/paymentresponseurlformob")) return gatewayReturn(r);
        return Answer.json(404, fail("Not found"));
    }

    private void on(String name, Function<Req, JsonObject> f) {
        api.put(name.toLowerCase(), f);
    }

    private void routes() {
        // ---- A: app version, account, session
        on("APKDownloader", this::apkDownloader);
        on("InsertCitizenRegistration", this::registerCitizen);
        on("RegistrationOtp", this::registrationOtp);
        on("ResendRegistrationOTP", r -> {
            JsonObject a = first(accounts, "MOBNO", r.p("mobno"));
            if (a == null) return fail("Mobile number is not registered");
            if (bool(a, "verified")) return fail("Mobile number is already verified");
            sendOtp(s(a, "MOBNO"));
            return ok("OTP sent again to " + s(a, "MOBNO"));
        });
        on("CitizenUserLoginApp", this::login);
        on("CitizenForgotPassword", r -> {
            JsonObject a = first(accounts, "MOBNO", r.p("MobileNo"));
            if (a == null || !bool(a, "verified")) return fail("Mobile number is not registered");
            sendOtp(s(a, "MOBNO"));
            return ok("OTP sent to " + s(a, "MOBNO"));
        });
        on("CitizenResetPassword", this::resetPassword);
        on("ChangePassword", this::changePassword);
        on("InsertCitizenAndroidToken", r -> {
            JsonObject a = account(r.p("CtRegid"));
            if (a == null) return fail("User not found");
            a.addProperty("token", r.p("ANDROIEDTOKEN"));
            a.addProperty("tokenActive", r.p("ActiveStatus"));
            return ok("Token saved");
        });
        on("InsertCitizenGpMapping", r -> {
            JsonObject a = account(r.p("CtRegid"));
            if (a == null) return fail("User not found");
            if (gp(r.p("Gplgdcode")) == null) return fail("Please select a grampanchayat");
            a.addProperty("GPLGDCODE", r.p("Gplgdcode"));
            return ok("Grampanchayat " + s(gp(r.p("Gplgdcode")), "name") + " mapped successfully");
        });
        on("InsertCitizenSuggetion", r -> {
            if (r.p("SuggessionDetails").isEmpty()) return fail("Please enter your suggestion");
            suggestions.add(row("UserId", r.p("UserId"), "GPLGDCODE", r.p("GPLGDCODE"), "SuggessionDetails", r.p("SuggessionDetails"), "CreatedOn", now()));
            return ok("Thank you. Your suggestion has been submitted.");
        });
        on("BindGPMemberList", r -> list(where(members, m -> s(m, "GPLGDCODE").equals(r.p("GPLGDCODE"))), "No office bearers found for this grampanchayat"));
        on("BindCitizenServiceList", r -> gp(r.p("GPLGDCODE")) == null ? fail("No services found for this grampanchayat") : ok("Services", rows(services)));
        // ---- locations
        on("GetDistrictOnState", r -> list(r.p("StateCode").equals(s(seed, "stateCode")) ? map(rows(districts),
                d -> row("STATELGDCODE", s(seed, "stateCode"), "DISTLGDCODE", s(d, "code"), "DISTNAME", s(d, "name"))) : List.of(), "No district found"));
        on("GetTalukaOnState", this::talukas);
        on("GetTalukaOnDistrict", this::talukas);
        on("GetGPOnTaluka", r -> list(map(where(gps, g -> s(g, "taluka").equals(r.p("TalukaCode"))),
                g -> row("TALLGDCODE", s(g, "taluka"), "GPLGDCODE", s(g, "code"), "GPNAME", s(g, "name"))), "No grampanchayat found"));
        on("GetVillageNameList", r -> list(map(where(villages, v -> s(v, "gp").equals(r.p("GPLGDCODE"))),
                v -> row("VillageCode", s(v, "code"), "VillageNameEng", s(v, "name"), "VillageNameMar", s(v, "name"), "GPLGDCODE", s(v, "gp"))), "No village found"));
        on("CheckGpTaxPayType", r -> {
            JsonObject g = gp(r.p("GPLGDCODE"));
            return g == null ? fail("Grampanchayat not found") : ok("Tax pay type", row("Result", s(g, "taxPayType")));
        });
        on("GetBankDetailOnGPLGDCODE", r -> {
            JsonObject g = gp(r.p("GPLGDCODE"));
            return g == null ? fail("Grampanchayat not found") : ok("Bank details", row("GPLGDCODE", s(g, "code"), "KarType", r.p("KarType"),
                    "BankName", "District Co-operative Bank", "BranchName", s(g, "name"), "AccountNo", "0000" + s(g, "code"), "IFSC", "DCCB0" + s(g, "code")));
        });
        // ---- B: properties and tax
        on("GetMilkatnoOnVillageCode", r -> list(map(propsOf(r.p("GPLGDCODE")), p -> row("MNO", s(p, "MNO"), "mno", s(p, "MNO"),
                "Milkat_number", s(p, "Milkat_number"), "MilkatDharak_Name", s(p, "owner"), "VillageCode", s(p, "VillageCode"), "GPLGDCODE", s(p, "GPLGDCODE"))),
                "Tax demand not generated for this grampanchayat"));
        on("GetMilkatDharakNameSearch", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : propsOf(r.p("GPLGDCODE"))) {
                out.add(row("SrNo_report", out.size() + 1, "Name_ID", Long.parseLong(s(p, "MNO")), "MilkatDharak_Name", s(p, "owner"), "MNO", Long.parseLong(s(p, "MNO"))));
            }
            return list(out, "Tax demand not generated for this grampanchayat");
        });
        on("GetPropertyOwnerDescription", r -> {
            JsonObject p = prop(r.p("MNO"));
            return p == null ? fail("Property not found") : ok("Property details", milkatRow(p, ""));
        });
        on("MNOCitizenMappingFortaxPay", r -> {
            JsonObject a = account(r.p("CtRegid"));
            JsonObject p = prop(r.p("MNO"));
            if (a == null) return fail("User not found");
            if (p == null) return fail("Property not found");
            JsonArray mapped = a.getAsJsonArray("mapped");
            if (mapped.contains(new JsonPrimitive(s(p, "MNO")))) return fail("This milkat number is already added");
            mapped.add(s(p, "MNO"));
            return ok("Milkat number " + s(p, "Milkat_number") + " added successfully");
        });
        on("GetMappedMnoList", r -> {
            JsonObject a = account(r.p("CtRegid"));
            if (a == null) return fail("User not found");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement m : a.getAsJsonArray("mapped")) {
                JsonObject row = milkatRow(prop(m.getAsString()), s(a, "CtRegid"));
                row.addProperty("Rn", String.valueOf(out.size() + 1));
                out.add(row);
            }
            return out.isEmpty() ? fail("No milkat number added yet") : ok("Mapped milkat numbers", out);
        });
        on("GetFullTaxDetailOnMnoandTaxtype", r -> taxDetails(r.p("MNO"), r.p("taxtype")));
        on("GetTaxDetail", r -> taxDetails(r.p("MNO"), r.p("TaxType")));
        on("TaxCollectionMinMaxvalidation", this::validateAmount);
        on("TemporaryPaymentForMob", r -> taxPayment(r, "Online"));
        on("TemporaryPaymentForMobCashMode", r -> taxPayment(r, "Cash"));
        on("GetQRtransactionID", this::qrTransaction);
        on("GetCashModeBookList", r -> list(map(where(books, b -> s(b, "GPLGDCODE").equals(r.p("GPLGDCODE")) && !freeReceipts(b).isEmpty()),
                b -> row("Book_ID", s(b, "Book_ID"), "Book_Number", s(b, "Book_Number"), "GPLGDCODE", s(b, "GPLGDCODE"))), "No receipt book available"));
        on("GetCashModePavtiNoList", r -> {
            JsonObject b = first(books, "Book_ID", r.p("Book_ID"));
            if (b == null || !s(b, "GPLGDCODE").equals(r.p("GPLGDCODE"))) return fail("Receipt book not found");
            return list(map(freeReceipts(b), n -> row("PNO", String.valueOf(n), "PNOName", s(b, "Book_Number") + " / " + n)), "All receipts of this book are used");
        });
        on("GetHDFCMerchantDetails", r -> ok("Merchant details", merchant()));
        on("GetHDFCMerchantDetailsForCertificate", r -> ok("Merchant details", merchant()));
        on("GetHDFCMerchantDetailsForMarrigeRegistrationfee", r -> ok("Merchant details", merchant()));
        on("GetHDFCPaymentStatus", r -> paymentStatus(r.p("PID"), "tax"));
        on("GetHDFCPaymentStatusForCertificate", r -> paymentStatus(r.p("PID"), "cert"));
        on("GetHDFCPaymentStatusmarrigeregistrationfee", r -> paymentStatus(r.p("PID"), "marriage"));
        on("EnquiryPendingTransaction", this::enquiry);
        on("InsertGptaxCollectionMobResponse", r -> {
            // The app's own report of a gateway reply is kept, but a payment counts only when the gateway says so.
            JsonObject pay = first(payments, "Pid", r.p("RID"));
            if (pay == null) return fail("Transaction not found");
            gatewayReplies.add(r.json == null ? new JsonObject() : r.json);
            return ok("Transaction details saved. Payment status: " + s(pay, "paymentstatus"));
        });
        on("GetPaymentHistory", r -> {
            JsonObject a = account(r.p("CtRegid"));
            if (a == null) return fail("User not found");
            JsonArray mapped = a.getAsJsonArray("mapped");
            return history(p -> s(p, "CtRegid").equals(s(a, "CtRegid")) || mapped.contains(new JsonPrimitive(s(p, "MNO"))));
        });
        on("GetPaymentHistoryForAutoTransactionfORMOB", r -> history(p -> s(p, "CreatedBy").equals(r.p("CtRegid"))));
        on("GenerateReceiptForGpatxCollection", r -> docAnswer("Receipt", r.p("Pid"), "Receipt is available only for a successful payment"));
        on("DownloadTaxCollectionKachiPavti", r -> docAnswer("KacchiPavti", r.p("pid"), "Kacchi pavti is available only for a successful payment"));
        // ---- C: tax recovery
        on("GetPropertyTaxDemandListD2D", r -> {
            // SerchType 1 searches the milkat numbers, 2 the holders' names, of one GP's demand for the year.
            String key = r.p("SerchType").equals("1") ? "Milkat_number" : r.p("SerchType").equals("2") ? "owner" : null;
            if (key == null) return fail("Please select search by milkat number or by name");
            if (!r.p("Finacial_Year").equals(financialYear())) return fail("Tax demand not generated for financial year " + r.p("Finacial_Year"));
            String q = r.p("Milkat_numberOrName").toLowerCase();
            List<JsonObject> found = where(properties, p -> s(p, "GPLGDCODE").equals(r.p("GPLGDCODE")) && s(p, key).toLowerCase().contains(q));
            return found.isEmpty() ? fail("No property found for \"" + r.p("Milkat_numberOrName") + "\"") : ok("Demand list " + r.p("Finacial_Year"), map(found, p -> milkatRow(p, "")));
        });
        // ---- D: certificates
        on("GetBirthRegisterDetail", r -> searchRegister(births, r, "Child_Name", "Birth_Date", r.p("Child_Name"), r.p("Birthdate"), "No birth record found.",
                b -> row("CertiFicateTypeID", "7", "BirthSrNo", s(b, "BirthSrNo"), "Child_Name", s(b, "Child_Name"), "Father_Name", s(b, "Father_Name"),
                        "Birth_Date", isoTime(s(b, "Birth_Date")), "Child_Sex", s(b, "Child_Sex"), "gplgdcode", s(b, "GPLGDCODE"))));
        on("GetDeathRegisterDetail", r -> searchRegister(deaths, r, "Death_Name", "Death_Date", r.p("Death_Name"), r.p("Death_Date"), "No death record found.",
                d -> row("CertiFicateTypeID", "8", "DeathSrNo", s(d, "DeathSrNo"), "Death_Name", s(d, "Death_Name"), "Father_Name", s(d, "Father_Name"),
                        "Death_Date", isoTime(s(d, "Death_Date")), "Death_Datenew", dmy(s(d, "Death_Date")), "Death_Sex", s(d, "Death_Sex"), "gplgdcode", s(d, "GPLGDCODE"))));
        on("GetMarriageRegisterDetail", r -> searchRegister(marriages, r, "Husband_Name Wife_Name", "Marriage_date", r.p("Husband_Name"), r.p("Marriage_date"), "No marriage record found.",
                m -> row("CertiFicateTypeID", "9", "Marriage_SrNo", s(m, "Marriage_SrNo"), "Husband_Name", s(m, "Husband_Name"), "Wife_Name", s(m, "Wife_Name"),
                        "Marriage_date", isoTime(s(m, "Marriage_date")), "Marriage_dateNew", dmy(s(m, "Marriage_date")), "gplgdcode", s(m, "GPLGDCODE"))));
        on("GetBPLRegisterDetail", r -> searchRegister(bpls, r, "MilkatDharak_Name", "", r.p("MilkatDharak_Name"), "", "No BPL record found.",
                b -> row("CertiFicateTypeID", "10", "BPL_ID", s(b, "BPL_ID"), "MilkatDharak_Name", s(b, "MilkatDharak_Name"), "Famili_No", s(b, "Famili_No"), "gplgdcode", s(b, "GPLGDCODE"))));
        on("GetAssesmentUtaraRegisterDetail", this::assessmentRegister);
        on("CreateCertificateRequest", this::createCertificateRequest);
        on("GetCertificateRequestList", r -> {
            List<JsonObject> mine = where(certReqs, q -> s(q, "CtRegid").equals(r.p("CtRegid")));
            mine.sort((x, y) -> Long.compare(Long.parseLong(s(y, "ReqID")), Long.parseLong(s(x, "ReqID"))));
            return ok(mine.isEmpty() ? "No certificate request found." : "Certificate requests", map(mine, this::certRow));
        });
        on("GETBirthCertificate", r -> certificate(r, "7"));
        on("GETDeathCertificate", r -> certificate(r, "8"));
        on("GetMarriageCertificate", r -> certificate(r, "9"));
        on("GETBplCertificate", r -> certificate(r, "10"));
        on("GETAssesmentCertificate", r -> certificate(r, "1"));
        on("DownloadNamuna7Receipt", r -> docAnswer("Namuna7", r.p("ReqID"), "Receipt is available after the fee is paid"));
        on("DownloadCertificatePaymentKachiPavti", r -> docAnswer("CertificatePavti", r.p("ReqID"), "Kacchi pavti is available after the fee is paid"));
        on("CitizenCertificatepayment", r -> feePayment(r, "cert"));
        // ---- E: civil registrations
        on("PostBirthEntryByCitizen", this::postBirthEntry);
        on("GetBirthEntryByCitizen", r -> {
            List<JsonObject> mine = where(birthEntries, b -> s(b, "CTREGID").equals(r.p("CtRegid")));
            return ok(mine.isEmpty() ? "No birth entry found." : "Birth entries", map(mine, this::birthRow));
        });
        on("GetReligion", r -> ok("Religions", rows(religions)));
        on("InsertMarriageRegistrationNew", this::marriageApplication);
        on("InsertMarriageRegistration", this::marriageApplication);
        on("GetMarriageApplicationList", r -> {
            List<JsonObject> mine = where(marriageApps, m -> s(m, "CreatedBy").equals(r.p("CtRegid")));
            mine.sort((x, y) -> Long.compare(Long.parseLong(s(y, "RegisterationInfoId")), Long.parseLong(s(x, "RegisterationInfoId"))));
            return ok(mine.isEmpty() ? "No marriage registration application found." : "Marriage registration applications", map(mine, this::marriageRow));
        });
        on("GETMarriageCertificateForCitizenRegistration", r -> docAnswer("MarriageRegistration", r.p("ReqID"), "Certificate is available after approval and fee payment"));
        on("DownloadNamuna7ReceiptForMarrigeRegistration", r -> docAnswer("MarriageReceipt", r.p("ReqID"), "Receipt is available after the fee is paid"));
        on("CitizenmarrigeRegistrationpayment", r -> feePayment(r, "marriage"));
    }

    // ---------------------------------------------------------------- A: account

    private JsonObject apkDownloader(Req r) {
        JsonObject latest = seed.getAsJsonObject("latestVersion");
        String sent = r.p("versionname");
        if (sent.isEmpty()) return fail("Version name is required");
        if (compareVersions(s(latest, "versionname"), sent) <= 0) return fail("No update available");
        JsonObject row = latest.deepCopy();
        row.addProperty("aplicationId", r.p("aplicationId"));
        return ok("Update available", row);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? intOf(x[i]) : 0, i < y.length ? intOf(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    private JsonObject registerCitizen(Req r) {
        String mob = r.p("MOBNO"), mail = r.p("EMAILID");
        if (r.p("FIRSTNAME").isEmpty() || r.p("LASTNAME").isEmpty()) return fail("First name and last name are required");
        if (!mob.matches("[6-9]\\d{9}")) return fail("Please enter a valid 10 digit mobile number");
        JsonObject a = first(accounts, "MOBNO", mob);
        if (a != null && bool(a, "verified")) return fail("Mobile number " + mob + " is already registered");
        JsonObject other = mail.isEmpty() ? null : first(accounts, "EMAILID", mail);
        if (other != null && other != a && bool(other, "verified")) return fail("Email id " + mail + " is already registered");
        if (a == null) {
            a = row("CtRegid", String.valueOf(nextCt++), "GpEmp", 0, "GPLGDCODE", "", "verified", false, "mapped", new JsonArray());
            accounts.add(a);
        }
        for (String k : List.of("FIRSTNAME", "MIDDLENAME", "LASTNAME", "EMAILID", "MOBNO", "UIDNO")) a.addProperty(k, r.p(k));
        a.addProperty("DOB", normDate(r.p("DOB")));
        a.addProperty("Gender", intOf(r.p("Gender")));
        a.addProperty("CREATEDON", now());
        sendOtp(mob);
        return ok("Registration saved. OTP sent to " + mob);
    }

    private JsonObject registrationOtp(Req r) {
        JsonObject a = first(accounts, "MOBNO", r.p("MOBNO"));
        if (a == null) return fail("Mobile number is not registered");
        if (bool(a, "verified")) return fail("Mobile number is already verified");
        if (!otpMatches(s(a, "MOBNO"), r.p("OTP"))) return env("OTP verification fail", "Invalid OTP. Please try again.", List.of());
        String password = "Pw@" + (1000 + random.nextInt(9000)) + "x";
        a.addProperty("verified", true);
        a.addProperty("MOBNOVERIFIEDDATE", now());
        a.addProperty("password", password);
        System.out.println("PASSWORD " + s(a, "MOBNO") + " " + password);
        return ok("Mobile number verified. Your user id is " + s(a, "MOBNO") + " and your password has been sent by SMS.");
    }

    private JsonObject login(Req r) {
        String id = r.p("UserEmail");
        if (id.isEmpty()) return fail("Please enter user id and password");
        JsonObject a = null;
        for (JsonObject x : rows(accounts)) {
            if (id.equals(s(x, "MOBNO")) || id.equalsIgnoreCase(s(x, "EMAILID")) || id.equals(s(x, "CtRegid"))) a = x;
        }
        if (a == null || !bool(a, "verified") || !s(a, "password").equals(r.p("Password"))) return fail("Invalid user id or password");
        return ok("Login successful", loginRow(a));
    }

    /** The row the app keeps as its session (UserSessionManager) and shows in the profile. */
    private JsonObject loginRow(JsonObject a) {
        boolean emp = num(a, "GpEmp") == 1;
        JsonObject place = gp(s(a, "GPLGDCODE")) == null ? null : place(s(a, "GPLGDCODE"));
        return row("CREATEDON", s(a, "CREATEDON"), "CtRegid", s(a, "CtRegid"),
                "DISTLGDCODE", place == null ? "" : s(place, "DISTLGDCODE"), "DISTNAME", place == null ? null : s(place, "DISTNAME"),
                "DOB", s(a, "DOB").isEmpty() ? null : isoTime(s(a, "DOB")), "EMAILID", s(a, "EMAILID"), "EMAILIDVERDATE", "",
                "FIRSTNAME", s(a, "FIRSTNAME"), "GPLGDCODE", place == null ? "" : s(a, "GPLGDCODE"), "GPNAME", place == null ? null : s(place, "GPNAME"),
                "Gender", (int) num(a, "Gender"), "GpEmp", emp ? 1 : 0, "ISACTIVE", true, "ISEMAILIDVERIFIED", "0",
                "ISMOBNOVERIFIED", emp ? (Object) 1 : (Object) true, "LASTNAME", s(a, "LASTNAME"), "MIDDLENAME", s(a, "MIDDLENAME"),
                "MOBNO", s(a, "MOBNO"), "MOBNOVERIFIEDDATE", s(a, "MOBNOVERIFIEDDATE"), "OTP", "",
                "TALLGDCODE", place == null ? "" : s(place, "TALLGDCODE"), "TALNAME", place == null ? null : s(place, "TALNAME"),
                "UIDNO", s(a, "UIDNO"), "VERCODE", "");
    }

    private JsonObject resetPassword(Req r) {
        JsonObject a = first(accounts, "MOBNO", r.p("MobileNo"));
        if (a == null || !bool(a, "verified")) return fail("Mobile number is not registered");
        if (!r.p("Password").matches(PASSWORD_RULE)) return fail("Password needs a digit, an upper and a lower case letter, a special character and six characters");
        if (!otpMatches(s(a, "MOBNO"), r.p("Otp"))) return env("OTP verification fail", "Invalid OTP. Please try again.", List.of());
        a.addProperty("password", r.p("Password"));
        return ok("Password reset successfully. Please login with your new password.");
    }

    private JsonObject changePassword(Req r) {
        JsonObject a = account(r.p("CtRegid", "UserId", "Regid"));
        String old = r.p("OldPassword", "CurrentPassword", "OldPwd", "CurrentPwd");
        String neu = r.p("NewPassword", "NewPwd");
        if (a == null) return fail("User not found");
        if (!s(a, "password").equals(old)) return fail("Current password is incorrect");
        if (!neu.matches(PASSWORD_RULE)) return fail("Password needs a digit, an upper and a lower case letter, a special character and six characters");
        if (neu.equals(old)) return fail("New password must differ from the current password");
        a.addProperty("password", neu);
        return ok("Password changed successfully. Please login again.");
    }

    private void sendOtp(String mobile) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(mobile, otp);
        System.out.println("OTP " + mobile + " " + otp);
    }

    private boolean otpMatches(String mobile, String otp) {
        boolean ok = !otp.isEmpty() && otp.equals(otps.get(mobile));
        if (ok) otps.remove(mobile);
        return ok;
    }

    private JsonObject talukas(Req r) {
        return list(map(where(talukas, t -> s(t, "district").equals(r.p("Districtcode"))),
                t -> row("DISTLGDCODE", s(t, "district"), "TALLGDCODE", s(t, "code"), "TALNAME", s(t, "name"))), "No taluka found");
    }

    // ---------------------------------------------------------------- B: property tax

    private List<JsonObject> propsOf(String gpOrVillage) {
        return where(properties, p -> s(p, "GPLGDCODE").equals(gpOrVillage) || s(p, "VillageCode").equals(gpOrVillage));
    }

    /** [arrears, current] of one head of one tax type ("1" house, "2" water). */
    private static double[] head(JsonObject p, String type, String head) {
        JsonObject d = p.getAsJsonObject("demand").getAsJsonObject(type);
        if (d == null || !d.has(head)) return new double[2];
        JsonArray v = d.getAsJsonArray(head);
        return new double[]{v.get(0).getAsDouble(), v.get(1).getAsDouble()};
    }

    private static double demand(JsonObject p, String type) {
        if (type.equals("3")) return demand(p, "1") + demand(p, "2");
        double sum = 0;
        for (String h : type.equals("1") ? HOUSE : WATER) {
            double[] v = head(p, type, h);
            sum += (h.equals("Discount") ? -1 : 1) * (v[0] + v[1]);
        }
        return sum;
    }

    private static double paid(JsonObject p, String type) {
        return type.equals("3") ? paid(p, "1") + paid(p, "2") : num(p.getAsJsonObject("paid"), type);
    }

    private static double balance(JsonObject p, String type) {
        if (type.equals("3")) return balance(p, "1") + balance(p, "2");
        return Math.max(0, demand(p, type) - paid(p, type));
    }

    /** Books a payment against a tax type; a combined ("3") payment clears house tax first. */
    private static void applyTax(JsonObject p, String type, double amount) {
        JsonObject paid = p.getAsJsonObject("paid");
        if (type.equals("3")) {
            double house = Math.min(amount, balance(p, "1"));
            paid.addProperty("1", num(paid, "1") + house);
            paid.addProperty("2", num(paid, "2") + amount - house);
        } else {
            paid.addProperty(type, num(paid, type) + amount);
        }
    }

    /** The financial year (April to March) of today, as "2024-2025": the seeded demands are this year's. */
    private static String financialYear() {
        LocalDate d = LocalDate.now();
        int y = d.getMonthValue() < 4 ? d.getYear() - 1 : d.getYear();
        return y + "-" + (y + 1);
    }

    private static String taxName(String type) {
        return switch (type) {
            case "1" -> "Property Tax";
            case "2" -> "Water Tax";
            default -> "Property And Water Tax";
        };
    }

    private JsonObject taxDetails(String mno, String type) {
        JsonObject p = prop(mno);
        if (p == null) return fail("Property not found");
        if (!List.of("1", "2", "3").contains(type)) return fail("Please select a tax type");
        if (demand(p, type) <= 0) return fail("Tax demand not generated for " + taxName(type));
        JsonObject o = row("MNO", s(p, "MNO"), "GPLGDCODE", s(p, "GPLGDCODE"), "MilkatDharak_Name", s(p, "owner"),
                "Milkat_Prakar_Name", s(p, "prakar"), "TaxType", type, "iscustompayment", 0);
        double arrears = 0, current = 0, discount = 0;
        for (String h : concat(HOUSE, WATER)) {
            String t = HOUSE.contains(h) ? "1" : "2";
            double[] v = type.equals("3") || type.equals(t) ? head(p, t, h) : new double[2];
            o.addProperty(h + "_magil", money(v[0]));
            o.addProperty(h + (List.of("Padasr", "Fine", "Notice").contains(h) ? "_Chalu" : "_chalu"), money(v[1]));
            int sign = h.equals("Discount") ? -1 : 1;
            arrears += sign * v[0];
            current += sign * v[1];
            if (sign < 0) discount += v[0] + v[1];
        }
        double paid = paid(p, type), paidArrears = Math.min(paid, arrears), paidCurrent = Math.min(paid - paidArrears, current);
        double bal = balance(p, type);
        o.addProperty("Total_magil", money(arrears));
        o.addProperty("Total_chalu", money(current));
        o.addProperty("TotalMagilBharavyachiRakkam", money(arrears));
        o.addProperty("Total_magilVasul", money(paidArrears));
        o.addProperty("MagilShillakRakkam", money(arrears - paidArrears));
        o.addProperty("TotalChaluBharavyachiRakkamm", money(current));
        o.addProperty("Total_chaluVasul", money(paidCurrent));
        o.addProperty("ChaluShillakRakkam", money(current - paidCurrent));
        o.addProperty("DiscountedAmount", money(discount));
        o.addProperty("AkunBharavyachiRakkamm", money(arrears + current));
        o.addProperty("AkunVasulKJar", money(paid));
        o.addProperty("AkunShillakRakkamm", money(bal));
        o.addProperty("totalTax", money(bal));
        return ok("Tax details", o);
    }

    /** A property row as MilkatNo.OutputBean reads it (mapped list, demand list, owner lookup). */
    private JsonObject milkatRow(JsonObject p, String ct) {
        JsonObject o = place(s(p, "GPLGDCODE"));
        JsonObject v = first(villages, "code", s(p, "VillageCode"));
        boolean single = s(gp(s(p, "GPLGDCODE")), "taxPayType").equalsIgnoreCase("Single");
        o.addProperty("MNO", s(p, "MNO"));
        o.addProperty("Milkat_number", s(p, "Milkat_number"));
        o.addProperty("MilkatDharak_Name", s(p, "owner"));
        o.addProperty("Milkat_Prakar_Name", s(p, "prakar"));
        o.addProperty("VillageCode", s(p, "VillageCode"));
        o.addProperty("VillageName", s(v, "name"));
        o.addProperty("Taxtype", single ? taxName("3") : "Property Tax, Water Tax");
        o.addProperty("TaxtypeId", single ? "3" : "1,2");
        o.addProperty("DueAmount", money(balance(p, "3")));
        o.addProperty("TotalDemand", demand(p, "3"));
        o.addProperty("CtRegid", ct);
        return o;
    }

    private JsonObject validateAmount(Req r) {
        JsonObject p = prop(r.p("MNO"));
        if (p == null) return fail("Property not found");
        double entered = num(r.p("EnteredAmount")), sentBalance = num(r.p("BalanceAmount"));
        double balance = r.p("BalanceAmount").isEmpty() ? balance(p, "3") : Math.min(sentBalance, balance(p, "3"));
        if (entered < 1) return fail("Minimum acceptable amount is ₹ 1");
        if (entered > balance + 0.001) return fail("You can not pay more than the balance amount ₹ " + money(balance));
        long done = where(payments, x -> s(x, "kind").equals("tax") && s(x, "MNO").equals(s(p, "MNO")) && s(x, "paymentstatus").equals("Success")).size();
        if (done >= 3) return fail("Tax for this milkat number can be paid only three times in a year");
        return ok("Amount is valid");
    }

    /** Records a tax payment: online ones wait for the gateway, cash ones are paid at once against a receipt. */
    private JsonObject taxPayment(Req r, String mode) {
        JsonObject p = prop(r.p("MNO"));
        String type = r.p("TaxType");
        if (p == null) return fail("Property not found");
        if (!List.of("1", "2", "3").contains(type)) return fail("Please select a tax type");
        double amount = num(r.p("totalTax").isEmpty() ? r.p("AkunShillakRakkamm") : r.p("totalTax"));
        double balance = balance(p, type);
        if (amount < 1) return fail("Minimum acceptable amount is ₹ 1");
        if (amount > balance + 0.001) return fail("You can not pay more than the balance amount ₹ " + money(balance));
        JsonObject book = null;
        if (mode.equals("Cash")) {
            JsonObject collector = account(r.p("CtRegid"));
            if (collector == null || num(collector, "GpEmp") != 1) return fail("Only a grampanchayat employee can collect cash");
            if (!s(collector, "GPLGDCODE").equals(s(p, "GPLGDCODE"))) return fail("This property does not belong to your grampanchayat");
            book = first(books, "Book_ID", r.p("BillBookNO"));
            if (book == null || !s(book, "GPLGDCODE").equals(s(p, "GPLGDCODE"))) return fail("Receipt book not found");
            if (!freeReceipts(book).contains(intOf(r.p("PavtiNO")))) return fail("Receipt number " + r.p("PavtiNO") + " is not available in this book");
        }
        JsonObject pay = newPayment("tax", amount, r.p("CtRegid"), s(p, "GPLGDCODE"));
        pay.addProperty("MNO", s(p, "MNO"));
        pay.addProperty("TaxType", type);
        pay.addProperty("paymentmode", mode);
        pay.addProperty("iscustompayment", r.p("iscustompayment"));
        if (book != null) {
            pay.addProperty("Book_ID", s(book, "Book_ID"));
            pay.addProperty("AutoNumber", r.p("PavtiNO"));
            book.getAsJsonArray("used").add(intOf(r.p("PavtiNO")));
            markPaid(pay);
            return ok("Cash payment of ₹ " + money(amount) + " received. Receipt " + s(book, "Book_Number") + " / " + r.p("PavtiNO"), ridRow(pay));
        }
        return ok("Transaction created", ridRow(pay));
    }

    private JsonObject qrTransaction(Req r) {
        JsonObject p = prop(r.p("MNO"));
        if (p == null || !s(p, "GPLGDCODE").equals(r.p("GPLGDCODE"))) return fail("Property not found in this grampanchayat");
        double balance = balance(p, "3");
        if (balance < 1) return fail("No tax is due for this property");
        JsonObject pay = newPayment("tax", balance, r.p("CTREGID"), s(p, "GPLGDCODE"));
        pay.addProperty("MNO", s(p, "MNO"));
        pay.addProperty("TaxType", "3");
        pay.addProperty("paymentmode", "QR");
        pay.addProperty("merchantTranId", "QR" + s(pay, "Pid"));
        pay.addProperty("QrGenId", s(pay, "Pid"));
        JsonObject merchant = seed.getAsJsonObject("merchant");
        JsonObject row = milkatRow(p, r.p("CTREGID"));
        for (Object[] kv : new Object[][]{{"MerchantID", s(merchant, "merchant_id")}, {"MerchantName", "Grampanchayat " + s(gp(s(p, "GPLGDCODE")), "name")},
                {"VPA", s(merchant, "VPA")}, {"MCC", s(merchant, "MCC")}, {"merchantTranId", s(pay, "merchantTranId")}, {"amount", money(balance)}}) {
            row.addProperty((String) kv[0], (String) kv[1]);
        }
        return ok("QR transaction created", row);
    }

    private static List<Integer> freeReceipts(JsonObject book) {
        if (!book.has("used")) book.add("used", new JsonArray());
        List<Integer> free = new ArrayList<>();
        for (int n = (int) num(book, "from"); n <= (int) num(book, "to"); n++) {
            if (!book.getAsJsonArray("used").contains(new JsonPrimitive(n))) free.add(n);
        }
        return free;
    }

    private JsonObject history(Predicate<JsonObject> whose) {
        List<JsonObject> mine = where(payments, p -> s(p, "kind").equals("tax") && whose.test(p));
        mine.sort((x, y) -> Long.compare(Long.parseLong(s(y, "Pid")), Long.parseLong(s(x, "Pid"))));
        return mine.isEmpty() ? fail("No transaction found") : ok("Transactions", map(mine, this::historyRow));
    }

    private JsonObject historyRow(JsonObject pay) {
        JsonObject p = prop(s(pay, "MNO"));
        return row("Pid", s(pay, "Pid"), "RID", s(pay, "RID"), "Paymentdate", s(pay, "Paymentdate"), "TotalPaidAmount", money(num(pay, "amount")),
                "taxType", taxName(s(pay, "TaxType")), "taxTypeID", intOf(s(pay, "TaxType")), "paymentmode", s(pay, "paymentmode"),
                "paymentstatus", s(pay, "paymentstatus"), "PaymentConfirmStatus", s(pay, "paymentstatus").equals("Success") ? 1 : 0,
                "MNO", s(pay, "MNO"), "Milkat_number", s(p, "Milkat_number"), "MilkatDharak_Name", s(p, "owner"), "Milkat_Prakar_Name", s(p, "prakar"),
                "GPLGDCODE", s(pay, "GPLGDCODE"), "merchantTranId", s(pay, "merchantTranId"), "QrGenId", s(pay, "QrGenId"),
                "AutoNumber", s(pay, "AutoNumber"), "CreatedBy", s(pay, "CreatedBy"), "CreatedOn", s(pay, "CreatedOn"), "CreatedDate", s(pay, "CreatedOn"));
    }

    // ---------------------------------------------------------------- payments and the gateway stand-in

    private JsonObject newPayment(String kind, double amount, String ct, String gp) {
        String pid = String.valueOf(nextPid++);
        JsonObject pay = row("Pid", pid, "RID", pid, "kind", kind, "amount", amount, "CtRegid", ct, "CreatedBy", ct, "GPLGDCODE", gp,
                "paymentmode", "Online", "paymentstatus", "Pending", "CreatedOn", now(), "Paymentdate", now());
        payments.add(pay);
        return pay;
    }

    private static JsonObject ridRow(JsonObject pay) {
        return row("rid", s(pay, "Pid"), "paymentid", s(pay, "Pid"), "amount", money(num(pay, "amount")), "paymentstatus", s(pay, "paymentstatus"));
    }

    /** Settles a payment: tax balances fall, certificate and marriage fees are marked paid. */
    private void markPaid(JsonObject pay) {
        if (s(pay, "paymentstatus").equals("Success")) return;
        pay.addProperty("paymentstatus", "Success");
        pay.addProperty("Paymentdate", now());
        switch (s(pay, "kind")) {
            case "tax" -> {
                applyTax(prop(s(pay, "MNO")), s(pay, "TaxType"), num(pay, "amount"));
                if (s(pay, "AutoNumber").isEmpty()) pay.addProperty("AutoNumber", String.valueOf(nextReceipt++));
            }
            case "cert" -> {
                JsonObject q = first(certReqs, "ReqID", s(pay, "ReqID"));
                q.addProperty("PaymentStatus", "Success");
                q.addProperty("PaymentDate", now());
                q.addProperty("Pid", s(pay, "Pid"));
            }
            case "marriage" -> {
                JsonObject m = first(marriageApps, "RegisterationInfoId", s(pay, "ReqID"));
                m.addProperty("PaymentStatus", "Success");
                m.addProperty("PaymentDate", now());
                m.addProperty("Pid", s(pay, "Pid"));
            }
            default -> { }
        }
    }

    private JsonObject merchant() {
        JsonObject m = seed.getAsJsonObject("merchant");
        return row("strAccessCode", s(m, "strAccessCode"), "merchant_id", s(m, "merchant_id"),
                "redirect_url", GATEWAY + "/paymentresponseurlformob", "cancel_url", GATEWAY + "/paymentresponseurlformob?cancelled=1",
                "RSAURL", GATEWAY + "/gateway/GetRSA", "HdfcBankURL", GATEWAY + "/gateway/transaction");
    }

    /**
     * The gateway's verdict on an order. This stand-in takes no money: an open online order is
     * reported (and kept) as "Aborted", unless a test has set StandInServer.gatewayPays.
     */
    private JsonObject paymentStatus(String pid, String kind) {
        JsonObject pay = first(payments, "Pid", pid);
        if (pay == null || !s(pay, "kind").equals(kind)) return fail("Order " + pid + " not found");
        if (!s(pay, "paymentstatus").equals("Success")) {
            if (StandInServer.gatewayPays) markPaid(pay);
            else if (s(pay, "paymentstatus").equals("Pending") && s(pay, "paymentmode").equals("Online")) pay.addProperty("paymentstatus", "Aborted");
        }
        return ok("Payment status of order " + pid, row("order_id", pid, "order_status", s(pay, "paymentstatus"), "order_amount", money(num(pay, "amount"))));
    }

    private JsonObject enquiry(Req r) {
        JsonObject pay = first(payments, "Pid", r.p("rid"));
        if (pay == null || (!r.p("MNO").isEmpty() && !s(pay, "MNO").equals(r.p("MNO")))) return fail("Transaction not found");
        if (!s(pay, "paymentstatus").equals("Success") && StandInServer.gatewayPays) markPaid(pay);
        String st = s(pay, "paymentstatus");
        String msg = st.equals("Success") ? "Payment received. Transaction " + s(pay, "Pid") + " is successful."
                : "No payment has been received for transaction " + s(pay, "Pid") + ". Status: " + st;
        return ok(msg, row("rid", s(pay, "Pid"), "order_status", st, "paymentstatus", st, "amount", money(num(pay, "amount"))));
    }

    private Answer rsaKey(Req r) {
        JsonObject pay = first(payments, "Pid", r.p("order_id"));
        if (!r.p("access_code").equals(s(seed.getAsJsonObject("merchant"), "strAccessCode"))) return Answer.text("!ERROR!Invalid access code");
        if (pay == null || !s(pay, "paymentstatus").equals("Pending")) return Answer.text("!ERROR!Invalid order id " + r.p("order_id"));
        return Answer.text(Base64.getEncoder().encodeToString(rsa.getPublic().getEncoded()));
    }

    /** The checkout page: shows the order as recorded, then sends the buyer back unpaid. */
    private Answer checkout(Req r) {
        JsonObject pay = first(payments, "Pid", r.p("order_id"));
        if (pay == null) return Answer.html("<html><body><h3>Invalid order</h3></body></html>");
        String amount = money(num(pay, "amount"));
        String back = r.p("redirect_url").isEmpty() ? GATEWAY + "/paymentresponseurlformob" : r.p("redirect_url");
        return Answer.html("<html><head><title>Payment gateway (stand-in)</title></head><body>"
                + "<h3>Payment gateway (stand-in)</h3><p>Order " + esc(s(pay, "Pid")) + ", amount &#8377; " + amount + "</p>"
                + "<p>This stand-in gateway takes no payments. The order goes back to the merchant unpaid.</p>"
                + "<form method=\"post\" action=\"" + esc(back) + "\"><input type=\"hidden\" name=\"order_id\" value=\"" + esc(s(pay, "Pid")) + "\">"
                + "<button type=\"submit\">Return to merchant</button></form>"
                + "<script>setTimeout(function(){document.forms[0].submit();},3000);</script></body></html>");
    }

    private Answer gatewayReturn(Req r) {
        JsonObject pay = first(payments, "Pid", r.p("order_id"));
        String st = pay == null ? "unknown order" : s(pay, "paymentstatus");
        return Answer.html("<html><body><h3>Payment response</h3><p>Order " + esc(r.p("order_id")) + ": " + esc(st) + "</p></body></html>");
    }

    // ---------------------------------------------------------------- D: certificates

    /** Register search: FilterType 1 (or a name alone) matches names, otherwise the date; both blank lists the GP. */
    private JsonObject searchRegister(JsonArray reg, Req r, String nameKeys, String dateKey, String name, String date, String none, Function<JsonObject, JsonObject> out) {
        if (gp(r.p("GPLGDCODE")) == null) return fail("Please select a grampanchayat");
        boolean byName = r.p("FilterType").equals("1") || date.isEmpty() || dateKey.isEmpty();
        List<JsonObject> found = where(reg, x -> {
            if (!s(x, "GPLGDCODE").equals(r.p("GPLGDCODE"))) return false;
            if (byName) {
                if (name.isEmpty()) return true;
                for (String k : nameKeys.split(" ")) if (s(x, k).toLowerCase().contains(name.toLowerCase())) return true;
                return false;
            }
            return normDate(s(x, dateKey)).equals(normDate(date));
        });
        return ok(found.isEmpty() ? none : "Records found", map(found, out));
    }

    private JsonObject assessmentRegister(Req r) {
        if (gp(r.p("GPLGDCODE")) == null) return fail("Please select a grampanchayat");
        String no = r.p("Milkat_number").toLowerCase(), name = r.p("MilkatDharak_Name").toLowerCase();
        List<JsonObject> found = where(properties, p -> s(p, "GPLGDCODE").equals(r.p("GPLGDCODE"))
                && (r.p("FilterType").equals("1") || no.isEmpty() ? s(p, "owner").toLowerCase().contains(name) : s(p, "Milkat_number").equalsIgnoreCase(no)));
        return ok(found.isEmpty() ? "No property found." : "Properties found", map(found, p -> row("CertiFicateTypeID", "1", "MNO", s(p, "MNO"),
                "Milkat_number", s(p, "Milkat_number"), "MilkatDharak_Name", s(p, "owner"), "Milkat_Prakar_Name", s(p, "prakar"), "gplgdcode", s(p, "GPLGDCODE"))));
    }

    private JsonObject holder(String type, String id) {
        return switch (type) {
            case "7" -> first(births, "BirthSrNo", id);
            case "8" -> first(deaths, "DeathSrNo", id);
            case "9" -> first(marriages, "Marriage_SrNo", id);
            case "10" -> first(bpls, "BPL_ID", id);
            case "1" -> prop(id);
            default -> null;
        };
    }

    private static String holderName(String type, JsonObject h) {
        return switch (type) {
            case "7" -> s(h, "Child_Name");
            case "8" -> s(h, "Death_Name");
            case "9" -> s(h, "Husband_Name") + " / " + s(h, "Wife_Name");
            case "10" -> s(h, "MilkatDharak_Name");
            default -> s(h, "owner");
        };
    }

    private JsonObject createCertificateRequest(Req r) {
        String type = r.p("CertiFicateTypeID"), id = r.p("CertificateHolderID"), gp = r.p("GPLGDCODE");
        if (account(r.p("CtRegid")) == null) return fail("User not found");
        JsonObject t = first(certTypes, "id", type), h = holder(type, id);
        if (t == null) return fail("Unknown certificate type");
        if (h == null || !s(h, "GPLGDCODE").equals(gp)) return fail("Record not found in the register of this grampanchayat");
        for (JsonObject q : rows(certReqs)) {
            if (s(q, "CtRegid").equals(r.p("CtRegid")) && s(q, "CertiFicateTypeID").equals(type) && s(q, "CertificateHolderID").equals(id)
                    && s(q, "GSStatus").equalsIgnoreCase("Pending")) return fail("A request for this record is already pending (request no. " + s(q, "ReqID") + ")");
        }
        String req = String.valueOf(nextReq++);
        certReqs.add(row("ReqID", req, "CtRegid", r.p("CtRegid"), "CertiFicateTypeID", type, "CertificateHolderID", id, "GPLGDCODE", gp,
                "RequestDate", now(), "GSStatus", "Pending", "GSRemark", "", "PaymentStatus", "Not Done"));
        return ok(s(t, "CERTNAME") + " request submitted. Request no. " + req);
    }

    private JsonObject certRow(JsonObject q) {
        String type = s(q, "CertiFicateTypeID");
        JsonObject t = first(certTypes, "id", type);
        boolean ready = certificateReady(q);
        return row("ReqID", s(q, "ReqID"), "CertiFicateTypeID", type, "CertificateHolderID", s(q, "CertificateHolderID"),
                "CertificateHolderType", s(t, "holder"), "CertificateHolderName", holderName(type, holder(type, s(q, "CertificateHolderID"))),
                "RequestDate", s(q, "RequestDate"), "GSStatus", s(q, "GSStatus"), "GSRemark", s(q, "GSRemark"), "PaymentStatus", s(q, "PaymentStatus"),
                "PaymentConfirmStatus", s(q, "PaymentStatus").equals("Success") ? 1 : 0, "CERTNAME", s(t, "CERTNAME"), "LOCALCERTNAME", s(t, "LOCALCERTNAME"),
                "Fee", num(t, "Fee"), "GPLGDCODE", s(q, "GPLGDCODE"), "GSDigSignPath", "NA",
                "filePath", ready ? DOCS + "CitizenCertificate/" + s(q, "ReqID") + ".pdf" : "");
    }

    private boolean certificateReady(JsonObject q) {
        JsonObject t = first(certTypes, "id", s(q, "CertiFicateTypeID"));
        return s(q, "GSStatus").equalsIgnoreCase("approved") && (s(q, "PaymentStatus").equals("Success") || num(t, "Fee") == 0);
    }

    private JsonObject certificate(Req r, String type) {
        JsonObject q = first(certReqs, "ReqID", r.p("ReqID"));
        if (q == null || !s(q, "CertiFicateTypeID").equals(type)) return fail("Certificate request not found");
        if (!s(q, "GSStatus").equalsIgnoreCase("approved")) return fail("The certificate is not approved yet");
        return docAnswer("CitizenCertificate", s(q, "ReqID"), "Please pay the certificate fee first");
    }

    /** Creates a fee payment for an approved certificate request ("cert") or marriage application ("marriage"). */
    private JsonObject feePayment(Req r, String kind) {
        boolean cert = kind.equals("cert");
        JsonObject q = cert ? first(certReqs, "ReqID", r.p("ReqID")) : first(marriageApps, "RegisterationInfoId", r.p("ReqID"));
        if (q == null || !s(q, cert ? "CtRegid" : "CreatedBy").equals(r.p("CtRegid"))) return fail("Application not found");
        if (!s(q, cert ? "GSStatus" : "ApplicationStatus").equalsIgnoreCase("approved")) return fail("The application is not approved yet");
        if (s(q, "PaymentStatus").equals("Success")) return fail("The fee is already paid");
        double fee = cert ? num(first(certTypes, "id", s(q, "CertiFicateTypeID")), "Fee") : num(seed, "marriageFee");
        if (Math.abs(num(r.p("Amount")) - fee) > 0.001) return fail("The fee for this application is ₹ " + money(fee));
        JsonObject pay = newPayment(kind, fee, r.p("CtRegid"), s(q, "GPLGDCODE"));
        pay.addProperty("ReqID", r.p("ReqID"));
        return ok("Payment created", ridRow(pay));
    }

    // ---------------------------------------------------------------- E: civil registrations

    private JsonObject postBirthEntry(Req r) {
        String ct = r.p("CTREGID"), trid = r.p("TRID").isEmpty() ? "0" : r.p("TRID");
        if (account(ct) == null) return fail("User not found");
        if (gp(r.p("GPLGDCODE")) == null) return fail("Please select a grampanchayat");
        for (String k : List.of("gender", "dob", "childNameEng", "fatherNameEng", "motherNameEng", "birthPlaceType")) {
            if (r.p(k).isEmpty()) return fail("Please fill " + k);
        }
        JsonObject e;
        if (trid.equals("0")) {
            e = row("TRID", String.valueOf(nextTrid++), "CTREGID", ct, "GSStatus", "Pending", "Gsremark", null, "REGDATE", LocalDate.now().toString());
            birthEntries.add(e);
        } else {
            e = first(birthEntries, "TRID", trid);
            if (e == null || !s(e, "CTREGID").equals(ct)) return fail("Birth entry not found");
            if (!s(e, "GSStatus").equalsIgnoreCase("Pending")) return fail("A verified birth entry can not be edited");
        }
        for (String k : List.of("GPLGDCODE", "gender", "childNameEng", "childNameMar", "fatherNameEng", "fatherNameMar", "motherNameEng", "motherNameMar",
                "ParentAddressChildBirth", "ParentPermanentAddress", "birthPlaceType", "permanentAddress")) e.addProperty(k, r.p(k));
        e.addProperty("dob", normDate(r.p("dob")));
        return ok(trid.equals("0") ? "Birth entry submitted. Entry no. " + s(e, "TRID") : "Birth entry " + trid + " updated");
    }

    private JsonObject birthRow(JsonObject e) {
        JsonObject o = e.deepCopy();
        o.addProperty("dob", isoTime(s(e, "dob")));
        for (Map.Entry<String, JsonElement> x : place(s(e, "GPLGDCODE")).entrySet()) o.add(x.getKey(), x.getValue());
        return o;
    }

    /** The file parts every marriage application carries, named as the app sends them; a widowed (2) or divorced (3) spouse adds one more. */
    private static final List<String> MARRIAGE_DOCS = List.of("husbandFilePath", "wifeFilePath", "firstWitnessFilePath", "secondWitnessFilePath",
            "thirdWitnessFilePath", "husbandadharFilePath", "husbandreshanFilePath", "husbanddobcertificateFilePath", "husbandmarrigeFilePath",
            "wifeadharcardFilePath", "wifereshancardFilePath", "wifedobcertificateFilePath", "wifemarrigecardFilePath",
            "FirstEvidanceAadharCardPhotoPathFilePath", "SecoundEvidanceAadharCardPhotoPathFilePath", "thirdEvidanceAadharCardPhotoPathFilePath");

    private JsonObject marriageApplication(Req r) {
        String json = r.p("jsonkey");
        if (json.isEmpty()) return fail("Application data (jsonkey) is missing");
        JsonObject j = com.google.gson.JsonParser.parseString(json).getAsJsonObject();
        Map<String, String> f = new HashMap<>();
        StandInServer.flatten(j, f);
        Req in = new Req();
        in.params.putAll(f);
        if (account(in.p("CreatedBy")) == null) return fail("User not found");
        if (gp(in.p("GPLGDCODE")) == null) return fail("Please select a grampanchayat");
        for (String k : List.of("marriageDate", "husbandNameEng", "wifeNameEng")) if (in.p(k).isEmpty()) return fail("Please fill " + k);
        if (in.p("husbandAadharNo").equals(in.p("wifeAadharNo"))) return fail("Husband and wife can not have the same Aadhaar number");
        List<String> need = new ArrayList<>(MARRIAGE_DOCS);
        need.add(Map.of("2", "husbandoldwifedeathcardFilePath", "3", "HusbandDivorceFilePath").getOrDefault(in.p("HusbandVivahSthithi"), ""));
        need.add(Map.of("2", "wifeoldhusbanddeathcardFilePath", "3", "wifeDivorceFilePath").getOrDefault(in.p("WifeVivahSthithi"), ""));
        for (String part : need) {
            if (!part.isEmpty() && r.files.keySet().stream().noneMatch(part::equalsIgnoreCase)) return fail("Please attach the document " + part);
        }
        String id = String.valueOf(nextMarriage++);
        JsonObject a = j.deepCopy();
        a.addProperty("RegisterationInfoId", id);
        a.addProperty("CreatedBy", in.p("CreatedBy"));
        a.addProperty("GPLGDCODE", in.p("GPLGDCODE"));
        a.addProperty("marriageDate", normDate(in.p("marriageDate")));
        a.addProperty("ApplicationDate", now());
        a.addProperty("ApplicationStatus", "Pending");
        a.addProperty("PaymentStatus", "Not Done");
        a.addProperty("GSRemark", "");
        JsonArray docs = new JsonArray();
        for (String k : r.files.keySet()) docs.add(k + ":" + r.fileNames.get(k) + ":" + r.files.get(k).length);
        a.add("documents", docs);
        uploads.put(id, new LinkedHashMap<>(r.files));
        marriageApps.add(a);
        return ok("Marriage registration application submitted. Application no. " + id + " (" + r.files.size() + " documents)");
    }

    private JsonObject marriageRow(JsonObject m) {
        return row("RegisterationInfoId", s(m, "RegisterationInfoId"), "ReqID", s(m, "RegisterationInfoId"), "ApplicationDate", s(m, "ApplicationDate"),
                "HusbandNameEng", s(m, "husbandNameEng"), "HusbandNameMar", s(m, "husbandNameMar"), "WifeNameEng", s(m, "wifeNameEng"), "WifeNameMar", s(m, "wifeNameMar"),
                "MarriageDate", isoTime(s(m, "marriageDate")), "ApplicationStatus", s(m, "ApplicationStatus"), "PaymentStatus", s(m, "PaymentStatus"),
                "PaymentConfirmStatus", s(m, "PaymentStatus").equals("Success") ? 1 : 0, "GSRemark", s(m, "GSRemark"), "Fee", num(seed, "marriageFee"),
                "GPLGDCODE", s(m, "GPLGDCODE"), "ApponitmentDate", s(m, "ApponitmentDate"), "ApponitmentTime", s(m, "ApponitmentTime"), "GSStatus", s(m, "ApplicationStatus"));
    }

    // ---------------------------------------------------------------- documents (PDF)

    private JsonObject docAnswer(String folder, String id, String notReady) {
        return document(folder.toLowerCase(), id) == null ? fail(notReady) : ok("Document ready", row("url", DOCS + folder + "/" + id + ".pdf"));
    }

    /** The lines of a document, made from the records, or null when it is not (yet) available. */
    private List<String> document(String folder, String id) {
        switch (folder) {
            case "receipt", "kacchipavti" -> {
                JsonObject pay = first(payments, "Pid", id);
                if (pay == null || !s(pay, "kind").equals("tax") || !s(pay, "paymentstatus").equals("Success")) return null;
                JsonObject p = prop(s(pay, "MNO"));
                return concat(List.of(folder.equals("receipt") ? "Tax Receipt" : "Kacchi Pavti (provisional receipt)"), header(s(pay, "GPLGDCODE")), List.of(
                        "Receipt no.: " + (pay.has("Book_ID") ? s(first(books, "Book_ID", s(pay, "Book_ID")), "Book_Number") + " / " : "") + s(pay, "AutoNumber"),
                        "Transaction id: " + s(pay, "Pid"), "Date: " + dmy(s(pay, "Paymentdate")),
                        "Milkat no.: " + s(p, "Milkat_number") + "   Owner: " + s(p, "owner"), "Tax type: " + taxName(s(pay, "TaxType")),
                        "Amount paid: Rs. " + money(num(pay, "amount")) + "   Mode: " + s(pay, "paymentmode"),
                        "Balance now: Rs. " + money(balance(p, s(pay, "TaxType")))));
            }
            case "citizencertificate", "namuna7", "certificatepavti" -> {
                JsonObject q = first(certReqs, "ReqID", id);
                if (q == null) return null;
                JsonObject t = first(certTypes, "id", s(q, "CertiFicateTypeID"));
                if (folder.equals("citizencertificate")) return certificateReady(q) ? certificateLines(q, t) : null;
                if (!s(q, "PaymentStatus").equals("Success")) return null;
                return concat(List.of(folder.equals("namuna7") ? "Namuna 7 - Fee Receipt" : "Kacchi Pavti - Certificate Fee"), header(s(q, "GPLGDCODE")), List.of(
                        "Request no.: " + id + "   Certificate: " + s(t, "CERTNAME"), "Fee paid: Rs. " + money(num(t, "Fee")),
                        "Paid on: " + dmy(s(q, "PaymentDate")), "Transaction id: " + s(q, "Pid")));
            }
            case "marriageregistration", "marriagereceipt" -> {
                JsonObject m = first(marriageApps, "RegisterationInfoId", id);
                if (m == null || !s(m, "PaymentStatus").equals("Success") || !s(m, "ApplicationStatus").equalsIgnoreCase("approved")) return null;
                if (folder.equals("marriagereceipt")) {
                    return concat(List.of("Namuna 7 - Marriage Registration Fee Receipt"), header(s(m, "GPLGDCODE")), List.of("Application no.: " + id,
                            "Fee paid: Rs. " + money(num(seed, "marriageFee")), "Paid on: " + dmy(s(m, "PaymentDate")), "Transaction id: " + s(m, "Pid")));
                }
                return concat(List.of("Certificate of Registration of Marriage"), header(s(m, "GPLGDCODE")), List.of("Registration no.: " + id,
                        "Husband: " + s(m, "husbandNameEng"), "Wife: " + s(m, "wifeNameEng"), "Date of marriage: " + dmy(s(m, "marriageDate")),
                        "Place of marriage: " + s(m, "marriagePlace"), "Registered on: " + dmy(s(m, "ApplicationDate"))));
            }
            default -> {
                return null;
            }
        }
    }

    private List<String> certificateLines(JsonObject q, JsonObject t) {
        String type = s(q, "CertiFicateTypeID");
        JsonObject h = holder(type, s(q, "CertificateHolderID"));
        List<String> body = switch (type) {
            case "7" -> List.of("Registration no.: " + s(h, "BirthSrNo"), "Name of child: " + s(h, "Child_Name"), "Sex: " + s(h, "Child_Sex"),
                    "Date of birth: " + dmy(s(h, "Birth_Date")), "Name of father: " + s(h, "Father_Name"));
            case "8" -> List.of("Registration no.: " + s(h, "DeathSrNo"), "Name of deceased: " + s(h, "Death_Name"), "Sex: " + s(h, "Death_Sex"),
                    "Date of death: " + dmy(s(h, "Death_Date")), "Name of father/husband: " + s(h, "Father_Name"));
            case "9" -> List.of("Registration no.: " + s(h, "Marriage_SrNo"), "Husband: " + s(h, "Husband_Name"), "Wife: " + s(h, "Wife_Name"),
                    "Date of marriage: " + dmy(s(h, "Marriage_date")));
            case "10" -> List.of("This is to certify that " + s(h, "MilkatDharak_Name"), "is listed in the below poverty line register,", "family no. " + s(h, "Famili_No") + ".");
            default -> List.of("Milkat no.: " + s(h, "Milkat_number") + "   Owner: " + s(h, "owner"), "Description: " + s(h, "prakar"),
                    "Annual demand: Rs. " + money(demand(h, "3")), "Balance due: Rs. " + money(balance(h, "3")));
        };
        return concat(List.of(s(t, "CERTNAME")), header(s(q, "GPLGDCODE")), body,
                List.of("", "Request no.: " + s(q, "ReqID") + "   Issued on: " + dmy(now()), "Secretary, Gram Panchayat"));
    }

    private List<String> header(String gpCode) {
        JsonObject p = place(gpCode);
        return List.of("Gram Panchayat " + s(p, "GPNAME") + ", Taluka " + s(p, "TALNAME") + ", District " + s(p, "DISTNAME"), "");
    }

    // ---------------------------------------------------------------- the http://sync.example service

    private Answer syncService(String method, Req r) {
        List<JsonObject> rows = new ArrayList<>();
        if (method.equals("get_milkatinfo")) {
            for (JsonObject p : propsOf(r.p("GPLGDCODE"))) rows.add(row("Milkat_number", s(p, "Milkat_number"), "MNO", s(p, "MNO")));
        } else if (method.equals("get_demandtax")) {
            JsonObject p = prop(r.p("MNO"));
            if (p != null && s(p, "GPLGDCODE").equals(r.p("GPLGDCODE"))) {
                JsonObject o = row("MilkatDharak_Name", s(p, "owner"), "milkat_prakar", s(p, "prakar"));
                for (String[] h : new String[][]{{"Ghar", "Ghar"}, {"Light", "Light"}, {"Helth", "Helth"}, {"Extra", "Padasr"}, {"Water", "Water"}}) {
                    double[] v = head(p, h[1].equals("Water") ? "2" : "1", h[1]);
                    o.addProperty(h[0] + "_magil", String.valueOf(Math.round(v[0])));
                    o.addProperty(h[0] + "_chalu", String.valueOf(Math.round(v[1])));
                }
                double[] fine = head(p, "1", "Fine");
                o.addProperty("Fine_Amount", String.valueOf(Math.round(fine[0] + fine[1])));
                rows.add(o);
            }
        } else {
            return Answer.json(404, fail("Unknown method " + method));
        }
        JsonObject out = new JsonObject();
        out.add("json", GSON.toJsonTree(rows));
        return Answer.json(200, out);
    }

    // ---------------------------------------------------------------- lookups and helpers

    private JsonObject account(String ct) {
        return ct.isEmpty() ? null : first(accounts, "CtRegid", ct);
    }

    private JsonObject prop(String mno) {
        return first(properties, "MNO", mno);
    }

    private JsonObject gp(String code) {
        return first(gps, "code", code);
    }

    /** District, taluka and GP codes and names of a GP. */
    private JsonObject place(String gpCode) {
        JsonObject g = gp(gpCode), t = first(talukas, "code", s(g, "taluka")), d = first(districts, "code", s(t, "district"));
        return row("DISTLGDCODE", s(d, "code"), "DISTNAME", s(d, "name"), "TALLGDCODE", s(t, "code"), "TALNAME", s(t, "name"),
                "GPLGDCODE", s(g, "code"), "GPNAME", s(g, "name"));
    }

    static JsonObject env(String status, String message, List<JsonObject> rows) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        o.add("output", out);
        return o;
    }

    static JsonObject ok(String message, List<JsonObject> rows) {
        return env("Success", message, rows);
    }

    static JsonObject ok(String message, JsonObject... rows) {
        return env("Success", message, Arrays.asList(rows));
    }

    static JsonObject fail(String message) {
        return env("Failed", message, List.of());
    }

    private static JsonObject list(List<JsonObject> rows, String none) {
        return rows.isEmpty() ? fail(none) : ok("Success", rows);
    }

    /** A JSON object from key/value pairs; values may be strings, numbers, booleans, JSON or null. */
    static JsonObject row(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v == null) o.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement e) o.add(k, e);
            else if (v instanceof Number n) o.addProperty(k, n);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    static List<JsonObject> rows(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    static List<JsonObject> where(JsonArray a, Predicate<JsonObject> p) {
        return new ArrayList<>(rows(a).stream().filter(p).toList());
    }

    static <T> List<JsonObject> map(List<T> in, Function<T, JsonObject> f) {
        return new ArrayList<>(in.stream().map(f).toList());
    }

    @SafeVarargs
    static <T> List<T> concat(List<T>... parts) {
        List<T> out = new ArrayList<>();
        for (List<T> p : parts) out.addAll(p);
        return out;
    }

    static JsonObject first(JsonArray a, String key, String value) {
        for (JsonElement e : a) {
            if (s(e.getAsJsonObject(), key).equalsIgnoreCase(value)) return e.getAsJsonObject();
        }
        return null;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean bool(JsonObject o, String k) {
        return s(o, k).equals("true");
    }

    static double num(JsonObject o, String k) {
        return num(s(o, k));
    }

    static double num(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int intOf(String v) {
        return (int) num(v);
    }

    private static long maxId(JsonArray a, String key, long floor) {
        long max = floor;
        for (JsonObject o : rows(a)) max = Math.max(max, (long) num(o, key));
        return max;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }

    private static final List<DateTimeFormatter> DATE_FORMATS = List.of("yyyy-MM-dd", "d-M-yyyy", "d/M/yyyy", "yyyy/M/d", "d MMM yyyy", "d-MMM-yyyy", "d.M.yyyy")
            .stream().map(f -> DateTimeFormatter.ofPattern(f, Locale.ENGLISH)).toList();

    /** A date in any of the app's forms as yyyy-MM-dd (a time part is dropped); other text is kept. */
    static String normDate(String v) {
        String d = v.trim();
        if (d.length() > 10 && d.charAt(10) == 'T') d = d.substring(0, 10);
        for (DateTimeFormatter f : DATE_FORMATS) {
            try {
                return LocalDate.parse(d, f).toString();
            } catch (Exception ignored) {
                // try the next form
            }
        }
        return d;
    }

    static String isoTime(String v) {
        String d = normDate(v);
        return d.matches("\\d{4}-\\d{2}-\\d{2}") ? d + "T00:00:00" : d;
    }

    static String dmy(String v) {
        String d = normDate(v);
        return d.matches("\\d{4}-\\d{2}-\\d{2}") ? d.substring(8) + "-" + d.substring(5, 7) + "-" + d.substring(0, 4) : d;
    }

    private static String esc(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
