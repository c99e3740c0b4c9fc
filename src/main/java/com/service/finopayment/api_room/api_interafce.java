/*
 * Declares the Retrofit endpoints for two flows, balance enquiry and cash withdrawal, plus an
 * account validation call. Every method sends a form-encoded POST to a path relative to the
 * Retrofit base URL. Each one returns an unexecuted Call whose body is read as a Gson JsonObject.
 * Each flow has three endpoints under one path prefix: initiate, transaction and
 * transactionfailed. All seven calls carry token, partnerid and partnerapikey, so callers supply
 * the same credentials to every request.
 */
package com.service.finopayment.api_room;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation from this interface at runtime; each returned Call can run
 * only once, through execute or enqueue, and must be cloned before it is sent again.
 */
public interface api_interafce {

    /**
     * Sends four fields. A null argument is left out of the form body rather than sent empty,
     * because Retrofit skips null field values.
     */
    @FormUrlEncoded
    @POST("api/v1/service/matmfino/Accountvalidate/index")
    Call<JsonObject> Account_validate(@Field("token") String token,
                                      @Field("partnerid") String partnerid,
                                      @Field("partnerapikey") String partnerapikey,
                                      @Field("merchantcode") String merchantcode);


    /**
     * Parameters run token, partnerid, partnerapikey. Every argument is a String, so swapping two
     * positional arguments still compiles and sends each value under the other's key. Amount and
     * coordinates travel as text, for example amount "500" and latitude "12.5".
     */
    @FormUrlEncoded
    @POST("api/v1/service/matmfino/Balanceenquiry/initiate")
    Call<JsonObject> init_balance_enq(@Field("token") String token,
                                      @Field("partnerid") String partnerid,
                                      @Field("partnerapikey") String partnerapikey,
                                      @Field("mobile") String mobile,
                                      @Field("amount") String amount,
                                      @Field("remarks") String remarks,
                                      @Field("latitude") String latitude,
                                      @Field("longitude") String longitude,
                                      @Field("txnid") String txnid,
                                      @Field("submerchantid") String submerchantid,
                                      @Field("ttype") String ttype
    );

    /**
     * Here partnerapikey comes before partnerid, the reverse of the initiate calls, so an argument
     * list copied from there must be reordered. The form keys, including mixed-case names such as
     * RupayFailed and returnCode, are sent exactly as written in the annotations.
     */
    @FormUrlEncoded
    @POST("api/v1/service/matmfino/Balanceenquiry/transaction")
    Call<JsonObject> response_BE_Transaction(@Field("bankresponse") String bankresponse,
                                             @Field("token") String token,
                                             @Field("partnerapikey") String partnerapikey,
                                             @Field("partnerid") String partnerid,
                                             @Field("RupayFailed") String RupayFailed,
                                             @Field("TransactionTime") String TransactionTime,
                                             @Field("TransactionDate") String TransactionDate,
                                             @Field("returnCode") String returnCode,
                                             @Field("AuthCode") String AuthCode,
                                             @Field("ChipData") String ChipData,
                                             @Field("TerminalID") String TerminalID,
                                             @Field("TransactionDatetime") String TransactionDatetime,
                                             @Field("AvailableBalance") String AvailableBalance,
                                             @Field("CardNumber") String CardNumber,
                                             @Field("RRN") String RRN,
                                             @Field("BalanceEnquiryStatus") String BalanceEnquiryStatus,
                                             @Field("TransactionId") String TransactionId,
                                             @Field("AccountNo") String AccountNo
    );

    /**
     * Takes only credentials, a TransactionId and a free-text message. The key sent is the
     * annotation name, so renaming the Java parameter changes nothing on the wire.
     */
    @FormUrlEncoded
    @POST("api/v1/service/matmfino/Balanceenquiry/transactionfailed")
    Call<JsonObject> ERROR_BE(@Field("token") String token,
                              @Field("partnerapikey") String partnerapikey,
                              @Field("partnerid") String partnerid,
                              @Field("TransactionId") String TransactionId,
                              @Field("message") String message
    );

    /**
     * Has the same eleven fields in the same order as init_balance_enq and differs only in path.
     * One routine that builds the arguments can serve both while that order is kept.
     */
    @FormUrlEncoded
    @POST("api/v1/service/matmfino/Cashwithdrawal/initiate")
    Call<JsonObject> init_cw_enq(@Field("token") String token,
                                      @Field("partnerid") String partnerid,
                                      @Field("partnerapikey") String partnerapikey,
                                      @Field("mobile") String mobile,
                                      @Field("amount") String amount,
                                      @Field("remarks") String remarks,
                                      @Field("latitude") String latitude,
                                      @Field("longitude") String longitude,
                                      @Field("txnid") String txnid,
                                      @Field("submerchantid") String submerchantid,
                                      @Field("ttype") String ttype
    );

    /**
     * Differs from response_BE_Transaction by dropping BalanceEnquiryStatus and AccountNo and
     * adding Txnstatus, Txnamount and X_CORRELATION_ID, nineteen fields in all. Credentials again
     * come partnerapikey first.
     */
    @FormUrlEncoded
    @POST("api/v1/service/matmfino/Cashwithdrawal/transaction")
    Call<JsonObject> response_CW_Transaction(@Field("bankresponse") String bankresponse,
                                             @Field("token") String token,
                                             @Field("partnerapikey") String partnerapikey,
                                             @Field("partnerid") String partnerid,
                                             @Field("RupayFailed") String RupayFailed,
                                             @Field("TransactionTime") String TransactionTime,
                                             @Field("TransactionDate") String TransactionDate,
                                             @Field("returnCode") String returnCode,
                                             @Field("AuthCode") String AuthCode,
                                             @Field("ChipData") String ChipData,
                                             @Field("TerminalID") String TerminalID,
                                             @Field("TransactionDatetime") String TransactionDatetime,
                                             @Field("AvailableBalance") String AvailableBalance,
                                             @Field("CardNumber") String CardNumber,
                                             @Field("RRN") String RRN,
                                             @Field("Txnstatus") String Txnstatus,
                                             @Field("Txnamount") String Txnamount,
                                             @Field("TransactionId") String TransactionId,
                                             @Field("X_CORRELATION_ID") String X_CORRELATION_ID
    );

    /**
     * Mirrors ERROR_BE field for field under the cash withdrawal prefix. Like every method here,
     * it only builds the request, and nothing is sent until the returned Call is executed.
     */
    @FormUrlEncoded
    @POST("api/v1/service/matmfino/Cashwithdrawal/transactionfailed")
    Call<JsonObject> ERROR_CW(@Field("token") String token,
                              @Field("partnerapikey") String partnerapikey,
                              @Field("partnerid") String partnerid,
                              @Field("TransactionId") String TransactionId,
                              @Field("message") String message
    );
}
