/*
 * Holds app-wide settings in one flat object: contact links, payment and UPI values, amount
 * limits, rates, the app version and ad settings, almost all as strings plus an integer otp. The
 * seventeen-argument constructor fills every field except cittayesapani, adsTimeON, adsEarn and
 * adsOnOf. Those four have getters but no setters, so after either constructor they are null.
 * Amounts and rates stay as text, so callers convert them before use.
 */
package com.tellario.proapp.apis.models.appData;

public class AppData {

    private String whatsappNumber;
    private String instagramLink;
    private String telegramLink;


    private String upi;
    /**
     * Kept as strings, so numeric use needs parsing. Integer.parseInt("100") gives 100, but
     * Integer.parseInt("100.50") throws NumberFormatException, so decimal values need
     * Double.parseDouble or BigDecimal.
     */
    private String minDepositAmount;
    private String minWithdrawalAmount;
    private String referralRate;
    private String tax;
    private String phone;
    private String vipAmount;
    private String appVersion;
    private String giftAmount;
    private String maxDeposit;
    private String demo;
    private String payUPI;
    private String paymode;
    private String cittayesapani;
    private String adsTimeON;
    private String adsEarn;
    private String adsOnOf;
    /**
     * The only non-string field. An int defaults to 0 under the no-argument constructor, so 0
     * cannot be told apart from an unset value.
     */
    private int otp;

    /**
     * Takes seventeen positional parameters, sixteen of them strings, so swapping two adjacent
     * arguments such as minDepositAmount and minWithdrawalAmount still compiles and silently
     * stores each value in the other field. Keep call sites in this exact order, with otp last.
     */
    public AppData(String whatsappNumber, String instagramLink, String telegramLink, String upi, String minDepositAmount, String minWithdrawalAmount, String referralRate, String tax, String phone, String vipAmount, String appVersion, String giftAmount, String maxDeposit, String demo, String payUPI, String paymode, int otp) {
        this.whatsappNumber = whatsappNumber;
        this.instagramLink = instagramLink;
        this.telegramLink = telegramLink;
        this.upi = upi;
        this.minDepositAmount = minDepositAmount;
        this.minWithdrawalAmount = minWithdrawalAmount;
        this.referralRate = referralRate;
        this.tax = tax;
        this.phone = phone;
        this.vipAmount = vipAmount;
        this.appVersion = appVersion;
        this.giftAmount = giftAmount;
        this.maxDeposit = maxDeposit;
        this.demo = demo;
        this.payUPI = payUPI;
        this.paymode = paymode;
        this.otp = otp;
    }

    public String getAdsEarn() {
        return adsEarn;
    }

    /**
     * Reads the field adsOnOf, whose name is spelled differently from this getter, so search for
     * both spellings when renaming.
     */
    public String getAdsOnOff() {
        return adsOnOf;
    }

    public String getAdsTimeON() {
        return adsTimeON;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getCittayesapani() {
        return cittayesapani;
    }

    public String getDemo() {
        return demo;
    }

    public String getGiftAmount() {
        return giftAmount;
    }

    public String getInstagramLink() {
        return instagramLink;
    }

    public String getMaxDeposit() {
        return maxDeposit;
    }

    public String getMinDepositAmount() {
        return minDepositAmount;
    }

    public String getMinWithdrawalAmount() {
        return minWithdrawalAmount;
    }

    public int getOtp() {
        return otp;
    }

    public String getPayUPI() {
        return payUPI;
    }

    public String getPaymode() {
        return paymode;
    }

    public String getPhone() {
        return phone;
    }

    public String getReferralRate() {
        return referralRate;
    }

    public String getTax() {
        return tax;
    }

    public String getTelegramLink() {
        return telegramLink;
    }

    public String getUpi() {
        return upi;
    }

    public String getVipAmount() {
        return vipAmount;
    }

    public String getWhatsappNumber() {
        return whatsappNumber;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDemo(String demo) {
        this.demo = demo;
    }

    public void setGiftAmount(String giftAmount) {
        this.giftAmount = giftAmount;
    }

    public void setInstagramLink(String instagramLink) {
        this.instagramLink = instagramLink;
    }

    public void setMaxDeposit(String maxDeposit) {
        this.maxDeposit = maxDeposit;
    }

    public void setMinDepositAmount(String minDepositAmount) {
        this.minDepositAmount = minDepositAmount;
    }

    public void setMinWithdrawalAmount(String minWithdrawalAmount) {
        this.minWithdrawalAmount = minWithdrawalAmount;
    }

    public void setOtp(int otp) {
        this.otp = otp;
    }

    public void setPayUPI(String payUPI) {
        this.payUPI = payUPI;
    }

    public void setPaymode(String paymode) {
        this.paymode = paymode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReferralRate(String referralRate) {
        this.referralRate = referralRate;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setTelegramLink(String telegramLink) {
        this.telegramLink = telegramLink;
    }

    public void setUpi(String upi) {
        this.upi = upi;
    }

    public void setVipAmount(String vipAmount) {
        this.vipAmount = vipAmount;
    }

    public void setWhatsappNumber(String whatsappNumber) {
        this.whatsappNumber = whatsappNumber;
    }

    /**
     * Leaves every string field null and otp at 0, so needed values must be set before they are
     * read.
     */
    public AppData() {
    }
}
