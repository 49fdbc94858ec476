/*
 * Assembles a full payment request from a fluent builder. Setters on PaymentData.Builder collect
 * header, merchant, payment, URL, customer, card, bank and pay-mode values, and build() hands the
 * builder to the private constructor. That constructor reads each value through the builder's
 * static accessors and spreads the values over fresh HeadDetails, MerchDetails, PayDetails,
 * ResponseUrls, BankDetails and PayModeSpecificData objects. Customer and card details are copied
 * into new objects, while the product list, the sub-channel list and the extras object are shared
 * with the builder by reference.
 */
package com.lorrovia.sdk.model.request;

import com.lorrovia.sdk.Util;
import com.lorrovia.sdk.model.common.CardDetails;
import com.lorrovia.sdk.model.common.CustDetails;
import com.lorrovia.sdk.model.common.Extras;
import com.lorrovia.sdk.model.common.HeadDetails;
import com.lorrovia.sdk.model.common.MerchDetails;
import com.lorrovia.sdk.model.common.PayDetails;
import com.lorrovia.sdk.model.common.PayModeSpecificData;
import com.lorrovia.sdk.model.common.ProdDetails;
import com.lorrovia.sdk.model.common.ResponseUrls;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * NON_NULL applies to this class's own properties, such as custDetails and extras. The objects the
 * constructor always creates are always written, even when their contents are empty.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PaymentData {

    /**
     * Created at field initialization, which runs before the constructor body, so the setter calls
     * made on it there never see null.
     */
    private HeadDetails headDetails = new HeadDetails();
    private MerchDetails merchDetails;
    private PayDetails payDetails;
    private ResponseUrls responseUrls;
    private CustDetails custDetails;
    /**
     * Ignored on both the field and the getter, so card data stays available to callers of
     * getCardDetails but is never written to JSON.
     */
    @JsonIgnore
    private CardDetails cardDetails;
    private PayModeSpecificData payModeSpecificData;
    private Extras extras;

    /**
     * Private, so instances come only from Builder.build(). Each call gets its own header,
     * merchant, payment, URL, bank and pay-mode objects, so two requests built from one builder
     * share only the lists and the extras.
     */
    private PaymentData(Builder builder) {

        // Header values are copied one by one. A new HeadDetails field needs a builder field, a
        // static accessor and a line here before it reaches the request.
        headDetails.setVersion(Builder.getVersion(builder));
        headDetails.setChannel(Builder.getChannel(builder));
        headDetails.setApi(Builder.getApi(builder));
        headDetails.setPlatform(Builder.getPlatform(builder));
        headDetails.setSource(Builder.getSource(builder));
        headDetails.setStage(Builder.getStage(builder));
        headDetails.setPayMode(Builder.getPayMode(builder));

        merchDetails = new MerchDetails();
        merchDetails.setMerchId(Builder.getMerchantId(builder));
        merchDetails.setPassword(Builder.getPassword(builder));
        merchDetails.setMerchTxnId(Builder.getMerchTxnId(builder));
        merchDetails.setMerchType(Builder.getMerchType(builder));
        merchDetails.setMccCode(Builder.getMccCode(builder));
        merchDetails.setUserId(Builder.getUserId(builder));
        // A null transaction date is replaced at build time by Util.getCurrentDate(). Any value
        // that was set, even an empty string, is passed through unchanged.
        if(Builder.getMerchTxnDate(builder)!=null) {
            merchDetails.setMerchTxnDate(Builder.getMerchTxnDate(builder));
        }
        else{
            merchDetails.setMerchTxnDate(Util.getCurrentDate());
        }

        payDetails = new PayDetails();
        // The amounts arrive already formatted as two-decimal strings, so no rounding happens
        // here.
        payDetails.setAmount(Builder.getAmount(builder));
        payDetails.setCustAccIfsc(Builder.getCustAccIfsc(builder));
        payDetails.setCustAccNo(Builder.getCustAccNo(builder));
        payDetails.setTotalAmount(Builder.getTotalAmount(builder));
        payDetails.setSurchargeAmount(Builder.getSurchargeAmount(builder));
        payDetails.setClientCode(Builder.getClientCode(builder));
        payDetails.setTxnCurrency(Builder.getTxnCurrency(builder));
        payDetails.setRemarks(Builder.getRemarks(builder));
        payDetails.setProdDetails(Builder.getProdDetailsList(builder));

        responseUrls = new ResponseUrls();
        responseUrls.setCancelUrl(Builder.getCancelUrl(builder));
        responseUrls.setReturnUrl(Builder.getReturnUrl(builder));
        responseUrls.setNotificationUrl(Builder.getNotificationUrl(builder));

        // Skipped when no customer details were set, which leaves custDetails null so that
        // NON_NULL drops it from the JSON.
        if(Builder.getCustDetails2(builder)!=null) {
            custDetails = new CustDetails(Builder.getCustDetails2(builder).getCustFirstName(), Builder.getCustDetails2(builder).getCustLastName(), Builder.getCustDetails2(builder).getCustEmail(), Builder.getCustDetails2(builder).getCustMobile(), Builder.getCustDetails2(builder).getBillingInfo());
        }

        // The arguments follow the constructor's order: number, month, year, security code, holder
        // name, type, scheme. All of them are strings, so reordering them would swap values
        // without any compile error.
        if(Builder.getCardDetails2(builder)!=null) {
            cardDetails = new CardDetails(Builder.getCardDetails2(builder).getCardNumber(), Builder.getCardDetails2(builder).getCardExpMonth(), Builder.getCardDetails2(builder).getCardExpYear(), Builder.getCardDetails2(builder).getSecurityCode(), Builder.getCardDetails2(builder).getCardHolderName(), Builder.getCardDetails2(builder).getCardType(), Builder.getCardDetails2(builder).getCardScheme());
        }
        // bankId is an Integer in the builder as well, so an unset id passes through as null
        // rather than 0.
        BankDetails bankDetails = new BankDetails();
        bankDetails.setOtsBankId(Builder.getBankId(builder));
        bankDetails.setPayeeVPA(Builder.getPayeeVPA(builder));
        bankDetails.setPayeeMobile(Builder.getPayeeMobile(builder));
        bankDetails.setNrAccNo(Builder.getNrAccNo(builder));
        bankDetails.setNrIfscCode(Builder.getNrIfscCode(builder));

        payModeSpecificData = new PayModeSpecificData();
        payModeSpecificData.setBankDetails(bankDetails);
        payModeSpecificData.setEmiDetails(Builder.getEmiDetails(builder));
        payModeSpecificData.setMultiProdDetails(Builder.getMultiProdDetails(builder));
        payModeSpecificData.setSubChannel(Builder.getSubChannel(builder));

        // Null when setExtras was never called, in which case NON_NULL omits it.
        extras = Builder.getExtras2(builder);

    }

    @JsonIgnore
    public CardDetails getCardDetails() {
        return cardDetails;
    }

    public CustDetails getCustDetails() {
        return custDetails;
    }

    public Extras getExtras() {
        return extras;
    }

    public HeadDetails getHeadDetails() {
        return headDetails;
    }

    public MerchDetails getMerchDetails() {
        return merchDetails;
    }

    public PayDetails getPayDetails() {
        return payDetails;
    }

    public PayModeSpecificData getPayModeSpecificData() {
        return payModeSpecificData;
    }

    public ResponseUrls getResponseUrls() {
        return responseUrls;
    }

    @JsonIgnoreType
    public static class Builder {

        /**
         * Always two decimals, at least one integer digit and no grouping: 5 gives "5.00", 0.5
         * gives "0.50" and 1234.567 gives "1234.57". The decimal separator is always a dot,
         * whatever the default locale. Each Builder has its own instance.
         */
        private final DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));

        private String version;
        private String channel;
        private String api;
        private String platform;
        private String source;
        private int stage;
        private String payMode;

        private int merchantId;
        private String password;
        private String merchTxnId;
        private String merchType;
        private int mccCode;
        private String userId;

        /**
         * Stored already formatted by setAmount, setTotalAmount and setSurchargeAmount. There is
         * no String setter for these, so callers cannot pass text in another format.
         */
        private String amount;
        private String custAccIfsc;
        private String custAccNo;
        private String totalAmount;
        private String surchargeAmount;
        private String clientCode;

        private String txnCurrency;
        /**
         * Starts empty and only grows through addProdDetails, in call order. Nothing here removes
         * or clears entries, so adding the same name twice gives two lines.
         */
        private List<ProdDetails> prodDetailsList = new ArrayList<>();
        private String remarks = null;

        private String returnUrl;
        private String cancelUrl = null;
        private String notificationUrl = null;

        /**
         * Null by default, which the constructor treats as a signal to use the current date.
         */
        private String merchTxnDate;
        private CustDetails custDetails;
        private CardDetails cardDetails;
        private Integer bankId;
        private ArrayList<String> subChannel = null;
        private String emiDetails = null;
        private String multiProdDetails = null;
        private String payeeVPA = null;
        private String payeeMobile = null;
        private String nrAccNo = null;
        private String nrIfscCode = null;
        private Extras extras = null;

        /**
         * Static accessors that take the builder as an argument; the PaymentData constructor reads
         * every builder field through them.
         */
        public static String getNrIfscCode(Builder builder) {
            return builder.nrIfscCode;
        }

        public static String getEmiDetails(Builder builder) {
            return builder.emiDetails;
        }

        public static String getMultiProdDetails(Builder builder) {
            return builder.multiProdDetails;
        }

        public static ArrayList getSubChannel(Builder builder) {
            return builder.subChannel;
        }

        public static Extras getExtras2(Builder builder) {
            return builder.extras;
        }

        public static String getSource(Builder builder) {
            return builder.source;
        }

        public static int getStage(Builder builder) {
            return builder.stage;
        }

        public static String getPayMode(Builder builder) {
            return builder.payMode;
        }

        public static int getMerchantId(Builder builder) {
            return builder.merchantId;
        }

        public static String getPassword(Builder builder) {
            return builder.password;
        }

        public static String getMerchTxnId(Builder builder) {
            return builder.merchTxnId;
        }

        public static String getVersion(Builder builder) {
            return builder.version;
        }

        public static String getChannel(Builder builder) {
            return builder.channel;
        }

        public static String getMerchType(Builder builder) {
            return builder.merchType;
        }

        public static int getMccCode(Builder builder) {
            return builder.mccCode;
        }

        public static String getUserId(Builder builder) {
            return builder.userId;
        }

        public static String getMerchTxnDate(Builder builder) {
            return builder.merchTxnDate;
        }

        public static String getAmount(Builder builder) {
            return builder.amount;
        }

        public static String getCustAccIfsc(Builder builder) {
            return builder.custAccIfsc;
        }

        public static String getCustAccNo(Builder builder) {
            return builder.custAccNo;
        }

        public static String getTotalAmount(Builder builder) {
            return builder.totalAmount;
        }

        public static String getSurchargeAmount(Builder builder) {
            return builder.surchargeAmount;
        }

        public static String getClientCode(Builder builder) {
            return builder.clientCode;
        }

        public static String getApi(Builder builder) {
            return builder.api;
        }

        public static String getTxnCurrency(Builder builder) {
            return builder.txnCurrency;
        }

        public static String getRemarks(Builder builder) {
            return builder.remarks;
        }

        public static List getProdDetailsList(Builder builder) {
            return builder.prodDetailsList;
        }

        public static String getCancelUrl(Builder builder) {
            return builder.cancelUrl;
        }

        public static String getReturnUrl(Builder builder) {
            return builder.returnUrl;
        }

        public static String getNotificationUrl(Builder builder) {
            return builder.notificationUrl;
        }

        /**
         * Returns the object the caller set, not a copy; the copy is made in the PaymentData
         * constructor.
         */
        public static CustDetails getCustDetails2(Builder builder) {
            return builder.custDetails;
        }

        public static CardDetails getCardDetails2(Builder builder) {
            return builder.cardDetails;
        }

        public static Integer getBankId(Builder builder) {
            return builder.bankId;
        }

        public static String getPayeeVPA(Builder builder) {
            return builder.payeeVPA;
        }

        public static String getPlatform(Builder builder) {
            return builder.platform;
        }

        public static String getPayeeMobile(Builder builder) {
            return builder.payeeMobile;
        }

        public static String getNrAccNo(Builder builder) {
            return builder.nrAccNo;
        }

        /**
         * Formats prodAmount with decimalFormat before storing it, so 12.5f becomes "12.50". A
         * float holds only about seven significant digits: 1234567.89f is stored as 1234567.875,
         * which rounds half-even to "1234567.88". Returns this builder for chaining.
         */
        public Builder addProdDetails(String prodName, float prodAmount) {
            ProdDetails prod = new ProdDetails();
            prod.setProdName(prodName);
            prod.setProdAmount(decimalFormat.format(prodAmount));
            this.prodDetailsList.add(prod);
            return this;
        }

        /**
         * Can be called more than once. Each call builds a new PaymentData from the values set so
         * far and does not check which values were set.
         */
        public PaymentData build() {
            return new PaymentData(this);
        }

        /**
         * Formats the amount at once, so 99.999 is stored as "100.00" and 10 as "10.00". Rounding
         * is half-even, so 0.125 becomes "0.12".
         */
        public Builder setAmount(double amount) {
            this.amount = decimalFormat.format(amount);
            return this;
        }

        public Builder setApi(String api) {
            this.api = api;
            return this;
        }

        /**
         * Boxes the int into the Integer field; once this has been called, bankId cannot return to
         * null through this setter.
         */
        public Builder setBankId(int bankId) {
            this.bankId = bankId;
            return this;
        }

        public Builder setCancelUrl(String cancelUrl) {
            this.cancelUrl = cancelUrl;
            return this;
        }

        /**
         * Passing null clears any earlier card, and build() then leaves cardDetails null.
         */
        public Builder setCardDetails(CardDetails cardDetails) {
            this.cardDetails = cardDetails;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setClientCode(String clientCode) {
            this.clientCode = clientCode;
            return this;
        }

        public Builder setCustAccIfsc(String custAccIfsc) {
            this.custAccIfsc = custAccIfsc;
            return this;
        }

        public Builder setCustAccNo(String custAccNo) {
            this.custAccNo = custAccNo;
            return this;
        }

        /**
         * Passing null removes earlier customer details, and build() then leaves custDetails null.
         */
        public Builder setCustDetails(CustDetails custDetails) {
            this.custDetails = custDetails;
            return this;
        }

        public Builder setEmiDetails(String emiDetails) {
            this.emiDetails = emiDetails;
            return this;
        }

        public Builder setExtras(Extras extras) {
            this.extras = extras;
            return this;
        }

        public Builder setMccCode(int mccCode) {
            this.mccCode = mccCode;
            return this;
        }

        public Builder setMerchTxnDate(String merchTxnDate) {
            this.merchTxnDate = merchTxnDate;
            return this;
        }

        public Builder setMerchTxnId(String merchTxnId) {
            this.merchTxnId = merchTxnId;
            return this;
        }

        public Builder setMerchType(String merchType) {
            this.merchType = merchType;
            return this;
        }

        public Builder setMerchantId(int merchantId) {
            this.merchantId = merchantId;
            return this;
        }

        public Builder setMultiProdDetails(String multiProdDetails) {
            this.multiProdDetails = multiProdDetails;
            return this;
        }

        public Builder setNotificationUrl(String notificationUrl) {
            this.notificationUrl = notificationUrl;
            return this;
        }

        public Builder setNrAccNo(String nrAccNo) {
            this.nrAccNo = nrAccNo;
            return this;
        }

        public Builder setNrIfscCode(String nrIfscCode) {
            this.nrIfscCode = nrIfscCode;
            return this;
        }

        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        public Builder setPayMode(String payMode) {
            this.payMode = payMode;
            return this;
        }

        public Builder setPayeeMobile(String payeeMobile) {
            this.payeeMobile = payeeMobile;
            return this;
        }

        public Builder setPayeeVpa(String payeeVPA) {
            this.payeeVPA = payeeVPA;
            return this;
        }

        public Builder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public Builder setRemarks(String remarks) {
            this.remarks = remarks;
            return this;
        }

        public Builder setReturnUrl(String returnUrl) {
            this.returnUrl = returnUrl;
            return this;
        }

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }

        public Builder setStage(int stage) {
            this.stage = stage;
            return this;
        }

        /**
         * Replaces any earlier value with a fresh one-element list, so calling it twice keeps only
         * the last sub-channel. setSubChannel(null) gives a list holding one null, not a null
         * list.
         */
        public Builder setSubChannel(String subChannel) {
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(subChannel);
            this.subChannel = arrayList;
            return this;
        }

        /**
         * Formatted the same way, so 2.5 is stored as "2.50".
         */
        public Builder setSurchargeAmount(double surchargeAmount) {
            this.surchargeAmount = decimalFormat.format(surchargeAmount);
            return this;
        }

        /**
         * Also formatted on entry, so 102.5 gives "102.50". The value is stored independently of
         * amount and surchargeAmount.
         */
        public Builder setTotalAmount(double totalAmount) {
            this.totalAmount = decimalFormat.format(totalAmount);
            return this;
        }

        public Builder setTxnCurrency(String txnCurrency) {
            this.txnCurrency = txnCurrency;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

    }

}
