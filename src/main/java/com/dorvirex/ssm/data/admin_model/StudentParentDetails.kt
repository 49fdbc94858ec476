/*
 * Holds a student's parent and guardian details as one flat record of strings, with the same
 * fifteen fields repeated for the father, mother and guardian.
 */
package com.dorvirex.ssm.data.admin_model

/**
 * Every property is a mutable non-null String, so values such as income or pincode are kept as
 * text, and a missing value needs some string rather than null. As a data class, its equality,
 * hashCode, copy and toString cover all forty-five properties.
 */
data class StudentParentDetails(
    var fatherImg:String,
    var fatherOldImg:String,
    var fatherOccupation:String,
    var fatherAnnualIncome:String,
    var fatherPanNo:String,
    var fatherEmailId:String,
    var fatherMobileNo2:String,
    var fatherAddress:String,
    var fatherCity:String,
    var fatherDistrict:String,
    var fatherState:String,
    var fatherCountry:String,
    var fatherPincode:String,
    var fatherGender:String,
    var fatherRelation:String,
    var motherImg:String,
    var motherOldImg:String,
    var motherOccupation:String,
    var motherAnnualIncome:String,
    var motherPanNo:String,
    var motherEmailId:String,
    var motherMobileNo2:String,
    var motherAddress:String,
    var motherCity:String,
    var motherDistrict:String,
    var motherState:String,
    var motherCountry:String,
    var motherPincode:String,
    var motherGender:String,
    var motherRelation:String,
    var guardianImg:String,
    var guardianOldImg:String,
    var guardianOccupation:String,
    var guardianAnnualIncome:String,
    var guardianPanNo:String,
    var guardianEmailId:String,
    var guardianMobileNo2:String,
    var guardianAddress:String,
    var guardianCity:String,
    var guardianDistrict:String,
    var guardianState:String,
    var guardianCountry:String,
    var guardianPincode:String,
    var guardianGender:String,
    var guardianRelation:String
)
