package com.tellario.proapp.apis;

import com.tellario.proapp.apis.models.AllDataModel;
import com.tellario.proapp.apis.models.RefundModel.RefundModelData;
import com.tellario.proapp.apis.models.ResponseModel;
import com.tellario.proapp.apis.models.ResponseUPI;
import com.tellario.proapp.apis.models.TryToDepost.TryToDepositModel;
import com.tellario.proapp.apis.models.Whatsapp.WhatsappModel;
import com.tellario.proapp.apis.models.appData.AppDataModel;
import com.tellario.proapp.apis.models.bankModel.BankModel;
import com.tellario.proapp.apis.models.freeDataModel.ResponseModelFreeData;
import com.tellario.proapp.apis.models.userModel.UserModel;
import com.tellario.proapp.apis.models.withdrawModel.WithdrawModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Every call is a POST to BASE_URL + the path in its @POST, its fields form-encoded. The app sends no
 * database credentials: the backend holds its own.
 */
public interface ApiInterface {

    @FormUrlEncoded
    @POST("visited")
    Call<ResponseModel> visited(@Field("deviceId") String deviceId);

    @POST("getWhatsappList")
    Call<WhatsappModel> getWhatsappList();

    @POST("GEtAPPDATA")
    Call<AppDataModel> getAppData();

    @FormUrlEncoded
    @POST("getUserByPhoneNumber")
    Call<UserModel> getUserByPhoneNumber(@Field("phoneNumber") String phoneNumber);

    @FormUrlEncoded
    @POST("getUserByImei")
    Call<UserModel> getUserByImei(@Field("imei") String imei);

    @FormUrlEncoded
    @POST("createAccountUnderWorf")
    Call<ResponseModel> createAccountUnderWorf(@Field("phoneNumber") String phoneNumber, @Field("userName") String userName, @Field("status") String status, @Field("doneSpin") String doneSpin,
                                               @Field("vip") String vip, @Field("earning") String earning, @Field("buyCard1") String buyCard1, @Field("buyCard2") String buyCard2,
                                               @Field("spin") String spin, @Field("referralCode") String referralCode, @Field("fun") String fun, @Field("retryLimit") String retryLimit,
                                               @Field("imei") String imei, @Field("combination") String combination, @Field("referTime") String referTime, @Field("whatsapp") String whatsapp);

    @POST("dailyFreeList")
    Call<ResponseModelFreeData> dailyFreeList();

    @FormUrlEncoded
    @POST("usersDailyFreelistOnCreateAccount")
    Call<ResponseModel> usersDailyFreelistOnCreateAccount(@Field("phoneNumber") String phoneNumber, @Field("day") String day, @Field("status") String status, @Field("price") String price);

    /**
     * The body is a bare JSON true or false: true while today's free row is unclaimed.
     */
    @FormUrlEncoded
    @POST("usersDailyFreelistGet")
    Call<Boolean> usersDailyFreelistGet(@Field("phoneNumber") String phoneNumber);

    @FormUrlEncoded
    @POST("getAllDataCombinedDataModelWithTreaking")
    Call<AllDataModel> getAllDataCombinedDataModelWithTreaking(@Field("phoneNumber") String phoneNumber, @Field("deviceId") String deviceId, @Field("limit") String limit);

    @FormUrlEncoded
    @POST("usersSpinMinus")
    Call<ResponseModel> usersSpinMinus(@Field("phoneNumber") String phoneNumber, @Field("spin") String spin);

    @FormUrlEncoded
    @POST("usersEarningPlus")
    Call<ResponseModel> usersEarningPlus(@Field("phoneNumber") String phoneNumber, @Field("amount") String amount);

    @FormUrlEncoded
    @POST("usersEarningMinus")
    Call<ResponseModel> usersEarningMinus(@Field("phoneNumber") String phoneNumber, @Field("amount") String amount);

    @FormUrlEncoded
    @POST("usersSpinPlus")
    Call<ResponseModel> usersSpinPlus(@Field("phoneNumber") String phoneNumber, @Field("spin") String spin, @Field("vip") String vip, @Field("plan") String plan);

    @POST("getAllUPIS")
    Call<ResponseUPI> getAllUPIS();

    @FormUrlEncoded
    @POST("tryToDepositMultiple")
    Call<ResponseModel> tryToDepositMultiple(@Field("phoneNumber") String phoneNumber, @Field("userName") String userName, @Field("price") String price, @Field("upi") String upi, @Field("app") String app);

    @FormUrlEncoded
    @POST("Z_tryToDepositMultiple")
    Call<ResponseModel> Z_tryToDepositMultiple(@Field("phoneNumber") String phoneNumber, @Field("userName") String userName, @Field("price") String price, @Field("upi") String upi, @Field("app") String app, @Field("payRef") String payRef);

    @FormUrlEncoded
    @POST("tryToDepositGet")
    Call<TryToDepositModel> tryToDepositGet(@Field("phoneNumber") String phoneNumber);

    @FormUrlEncoded
    @POST("getBank")
    Call<BankModel> getBank(@Field("phoneNumber") String phoneNumber);

    @FormUrlEncoded
    @POST("addBank")
    Call<ResponseModel> addBank(@Field("phoneNumber") String phoneNumber, @Field("bankAccountNumber") String bankAccountNumber, @Field("upiID") String upiID, @Field("bankHolderName") String bankHolderName, @Field("bankIFSCCode") String bankIFSCCode, @Field("bankName") String bankName);

    @FormUrlEncoded
    @POST("withdrawalRequest")
    Call<ResponseModel> withdrawalRequest(@Field("phoneNumber") String phoneNumber, @Field("amount") String amount, @Field("tax") String tax);

    @FormUrlEncoded
    @POST("withdrawalRequestGet")
    Call<WithdrawModel> withdrawalRequestGet(@Field("phoneNumber") String phoneNumber);

    @FormUrlEncoded
    @POST("apply_refund")
    Call<ResponseModel> apply_refund(@Field("amount") String amount, @Field("phoneNumber") String phoneNumber, @Field("tnx") String tnx);

    @FormUrlEncoded
    @POST("apply_refund_get")
    Call<RefundModelData> apply_refund_get(@Field("phoneNumber") String phoneNumber);

    @FormUrlEncoded
    @POST("apply_refund_reapply")
    Call<ResponseModel> apply_refund_reapply(@Field("amount") String amount, @Field("phoneNumber") String phoneNumber, @Field("tnx") String tnx, @Field("id") String id);

    @FormUrlEncoded
    @POST("deleteAccount")
    Call<ResponseModel> deleteAccount(@Field("phoneNumber") String phoneNumber);
}
