package com.service.finopayment.api_room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;

import paymentserver.PaymentServer;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class api_interafceTest {

    private static HttpServer server;
    private static api_interafce api;

    @BeforeClass
    public static void startServer() throws IOException {
        server = PaymentServer.start(0);
        api = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(api_interafce.class);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private static JsonObject posted(Call<JsonObject> call, String path) throws IOException {
        JsonObject reply = call.execute().body();
        assertTrue(reply.get("status").getAsBoolean());
        assertEquals(path, reply.get("message").getAsString());
        JsonObject data = reply.getAsJsonObject("data");
        assertEquals("tok", data.get("token").getAsString());
        assertEquals("pid", data.get("partnerid").getAsString());
        assertEquals("key", data.get("partnerapikey").getAsString());
        return data;
    }

    private static void assertField(JsonObject data, String name, String value) {
        assertEquals(value, data.get(name).getAsString());
    }

    @Test
    public void accountValidate() throws IOException {
        JsonObject data = posted(api.Account_validate("tok", "pid", "key", "M7"), "Accountvalidate/index");
        assertField(data, "merchantcode", "M7");
    }

    @Test
    public void initBalanceEnquiry() throws IOException {
        JsonObject data = posted(api.init_balance_enq("tok", "pid", "key", "98", "0", "r", "12", "77",
                "T1", "S1", "BE"), "Balanceenquiry/initiate");
        assertField(data, "txnid", "T1");
        assertField(data, "ttype", "BE");
    }

    @Test
    public void balanceEnquiryTransaction() throws IOException {
        JsonObject data = posted(api.response_BE_Transaction("{\"ok\":1}", "tok", "key", "pid", "n", "t",
                "d", "00", "a", "c", "tid", "dt", "500", "41", "rrn", "true", "T1", "AC1"),
                "Balanceenquiry/transaction");
        assertField(data, "bankresponse", "{\"ok\":1}");
        assertField(data, "AccountNo", "AC1");
    }

    @Test
    public void balanceEnquiryFailed() throws IOException {
        JsonObject data = posted(api.ERROR_BE("tok", "key", "pid", "T1", "card removed"),
                "Balanceenquiry/transactionfailed");
        assertField(data, "TransactionId", "T1");
        assertField(data, "message", "card removed");
    }

    @Test
    public void initCashWithdrawal() throws IOException {
        JsonObject data = posted(api.init_cw_enq("tok", "pid", "key", "98", "100", "r", "12", "77",
                "T2", "S1", "CW"), "Cashwithdrawal/initiate");
        assertField(data, "amount", "100");
    }

    @Test
    public void cashWithdrawalTransaction() throws IOException {
        JsonObject data = posted(api.response_CW_Transaction("bank", "tok", "key", "pid", "n", "t", "d",
                "00", "a", "c", "tid", "dt", "400", "41", "rrn", "ok", "100", "T2", "X9"),
                "Cashwithdrawal/transaction");
        assertField(data, "Txnamount", "100");
        assertField(data, "X_CORRELATION_ID", "X9");
    }

    @Test
    public void cashWithdrawalFailed() throws IOException {
        JsonObject data = posted(api.ERROR_CW("tok", "key", "pid", "T2", "declined"),
                "Cashwithdrawal/transactionfailed");
        assertField(data, "TransactionId", "T2");
        assertField(data, "message", "declined");
    }

    @Test
    public void emptyTokenIsRefused() throws IOException {
        JsonObject reply = api.Account_validate("", "pid", "key", "M7").execute().body();
        assertFalse(reply.get("status").getAsBoolean());
        assertEquals("token is empty", reply.get("message").getAsString());
    }
}
