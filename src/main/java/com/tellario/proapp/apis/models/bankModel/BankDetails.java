/*
 * Holds one bank record tied to a phone number: account number, holder name, IFSC code, bank name
 * and UPI ID, all as strings. No format check is made on any value.
 */
package com.tellario.proapp.apis.models.bankModel;

public class BankDetails {
    /**
     * Package-private fields can be read and written directly by other classes in this package,
     * bypassing the getters and setters.
     */
    String id;
    String phoneNumber;
    String bankAccountNumber;
    String bankHolderName;
    String bankIFSCCode;
    String bankName;
    String upiID;

    /**
     * Takes seven positional string parameters, so swapping two, such as bankAccountNumber and
     * bankHolderName, compiles and stores each in the other field. Keep the order id, phoneNumber,
     * bankAccountNumber, bankHolderName, bankIFSCCode, bankName, upiID.
     */
    public BankDetails(String id, String phoneNumber, String bankAccountNumber, String bankHolderName, String bankIFSCCode, String bankName, String upiID) {
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.bankAccountNumber = bankAccountNumber;
        this.bankHolderName = bankHolderName;
        this.bankIFSCCode = bankIFSCCode;
        this.bankName = bankName;
        this.upiID = upiID;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBankHolderName() {
        return bankHolderName;
    }

    public String getBankIFSCCode() {
        return bankIFSCCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getId() {
        return id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUpiID() {
        return upiID;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setBankHolderName(String bankHolderName) {
        this.bankHolderName = bankHolderName;
    }

    public void setBankIFSCCode(String bankIFSCCode) {
        this.bankIFSCCode = bankIFSCCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setUpiID(String upiID) {
        this.upiID = upiID;
    }

    /**
     * Leaves all seven fields null until they are set.
     */
    public BankDetails() {
    }
}
