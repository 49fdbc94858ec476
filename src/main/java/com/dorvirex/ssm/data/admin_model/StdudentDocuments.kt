/*
 * Holds one student's document record: an integer id plus string image values for eight document
 * kinds, each paired with an "old" field.
 */
package com.dorvirex.ssm.data.admin_model

/**
 * As a data class, equals, hashCode and copy cover all seventeen constructor properties, so
 * records differing only in an old field are unequal.
 */
data class StdudentDocuments(
    var documentId: Int ,
    var aadharCardImg: String,
    var bankAccountImg: String,
    var birthCertificateImg: String,
    var casteCertificateImg: String,
    var incomeCertificateImg: String,
    var marksheetCertificateImg: String,
    var sssmIdImg: String,
    var tcImg: String,
    var oldAadharCardImg: String,
    var oldBankAccountImg: String,
    var oldBirthCertificateImg: String,
    var oldCasteCertificateImg: String,
    var oldIncomeCertificateImg: String,
    var oldMarksheetCertificateImg: String,
    var oldsssmIdImg: String,
    var oldTcImg: String

)
