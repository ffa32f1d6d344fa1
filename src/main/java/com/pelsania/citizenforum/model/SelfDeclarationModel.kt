/*
 * Holds a status, a message and a list of Output records from one response. Each Output is
 * Serializable, so a record can be handed around whole.
 */
package com.pelsania.citizenforum.model

import com.pelsania.citizenforum.utility.Utilities
import java.io.Serializable

data class SelfDeclarationModel(
	val message: String,
	val output: List<Output>,
	val status: String
) {

	data class Output(
			val CERTNAME: String,
			val CertiFicateTypeID: Int,
			val CertificateHolderID: Long,
			val CertificateHolderName: String,
			val CertificateHolderType: String,
			val Fee: Double,
			val GPLGDCODE: Int,
			val GSRemark: String,
			val GSStatus: String,
			val LOCALCERTNAME: String,
			val PaymentStatus: String,
			val ReqID: Int,
			val RequestDate: String,
			val filePath: String
	): Serializable{
		/**
		 * Passes RequestDate to Utilities.convertDate and returns its result; the field itself
		 * stays unchanged.
		 */
		fun convertDate(): String{
			return Utilities.convertDate(RequestDate)
		}
	}
}
