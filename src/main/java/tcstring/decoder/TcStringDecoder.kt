/*
 * Turns a dot-separated TC string into field values on a PreloadLayoutType model. SegmentBits
 * converts each segment to a bit string, and the leading bits give the segment type. The
 * version-dependent field sequence from SequenceVersionMap then says which keys to read and in
 * what order. A running bit offset walks through the segment: keys with a fixed width consume
 * their SegmentField width, while keys without one take the rest of the segment and advance by the
 * bit length their decoded value reports. The core segment's version is read ahead of the field
 * loop because it is needed to choose the sequence.
 */
package tcstring.decoder

import tcstring.decoder.StringOrNumber.IntValue
import tcstring.decoders.BooleanDecoder
import tcstring.decoders.DateDecoder
import tcstring.decoders.FixedVectorDecoder
import tcstring.decoders.NumberDecoder
import tcstring.decoders.StringDecoder
import tcstring.decoders.VendorVectorDecoder
import tcstring.errors.DecodeException
import tcstring.field.SegmentBits
import tcstring.field.SegmentField
import tcstring.field.SequenceVersionMap
import tcstring.model.PurposeRestriction
import tcstring.model.PurposeRestrictionVector
import tcstring.model.RestrictionType
import tcstring.model.Segment
import tcstring.model.SegmentDefinitions
import tcstring.sequence.SequenceVersionMapType

class TcStringDecoder {
    companion object {
        /**
         * Mutates and returns the passed-in tcModel itself, so values from every segment build up
         * on one instance, and a later segment that sets a key already set overwrites it.
         * Malformed input surfaces as exceptions thrown mid-decode, such as from substring, list
         * indexing or DecodeException, after some fields may already have been written to the
         * model.
         */
        fun decode(tcFullString: String, tcModel: PreloadLayoutType): PreloadLayoutType {
            val segments = tcFullString.split(".")
            var decodedModel: PreloadLayoutType? = null
            // bitsOffset is reset per segment because each segment has its own bit string starting
            // at zero.
            segments.forEach { segment ->
                var bitsOffset = 0

                // Only the first character is converted here, to read the segment-type header
                // before the whole segment is converted; if that character's bits are shorter than
                // the header width, substring throws. An empty segment, as from a trailing dot,
                // fails on segment[0].
                val segmentTypeBits = SegmentBits[segment[0].toString()].substring(bitsOffset, SegmentField.segmentType.integer)
                val segmentTypeInt = NumberDecoder.decodeInt(
                    SegmentField.segmentType.integer,
                    segmentTypeBits
                ).toInt()
                // The decoded number indexes SegmentDefinitions.segments directly, so a type value
                // outside that list throws an index exception.
                val segmentType = SegmentDefinitions.segments[segmentTypeInt].type

                // Full bit string for the segment; every offset below indexes into it.
                val segmentBits = SegmentBits[segment]

                //set the version right away, as it's needed for the following decodings to
                //determine how many bits to read
                if (segmentType == Segment.CORE.type) {
                    // Read from offset 0, the same bits the type was read from above; for the core
                    // segment no header is skipped before the version.
                    val version = NumberDecoder.decodeInt(SegmentField.version.integer, segmentBits.substring(bitsOffset, SegmentField.version.integer)).toInt()
                    tcModel.setVersion(IntValue(version))
                }

                if (segmentType != Segment.CORE.type) {
                    //if it's not the core string, the header gets always skipped
                    bitsOffset += SegmentField.segmentType.integer
                }

                //get the layout corresponding to the version.
                val fields: List<String> = if (tcModel.version != 1) {
                    (SequenceVersionMap.sequences.v2 as SequenceVersionMapType.SVMItemMap).map[
                            when(segmentType) {
                                "core" -> Segment.CORE
                                "publisherTC" -> Segment.PUBLISHER_TC
                                "vendorsAllowed" -> Segment.VENDORS_ALLOWED
                                "vendorsDisclosed" -> Segment.VENDORS_DISCLOSED
                                else -> throw Throwable("Invalid Value for Segment Type: $segmentType")
                            }
                    ] ?: throw IllegalStateException("Unable to find fieldSequence")
                } else {
                    (SequenceVersionMap.sequences.v1 as SequenceVersionMapType.SVMItem).list
                }
                // Version 1 uses one list for every segment type, while other versions look up a
                // per-segment list and throw if the segment has none. Keys are read strictly in
                // list order, each starting where the previous one ended, so one wrong width
                // shifts every later field.
                for(key in fields) {
                    // Null means SegmentField has no fixed width for this key.
                    var bitLength = SegmentField.fromKey(key)?.integer

                    if(bitLength == null && SequenceVersionMap.isVersionKey(key)) {
                        // Such keys take their width from the model's maxVendorIdRange, so
                        // whatever sets that range must be decoded earlier in the sequence.
                        bitLength = tcModel.maxVendorIdRange().value
                    }

                    //fields without any bits are skipped
                    if (bitLength == 0) {
                        // A zero-width key is neither decoded nor moves the offset.
                        continue
                    }

                    // With a width this is exactly the key's bits, for example offset 12 and width
                    // 6 gives substring(12, 18); without one it is everything left in the segment,
                    // and the offset step below then relies on the decoded value's bitLength
                    // instead.
                    val internalString: String = segmentBits.substring(
                        bitsOffset,
                        if (bitLength == null) segmentBits.length
                        else bitsOffset + bitLength
                    )

                    // For the core segment bitsOffset starts at 0, so a version key at the head of
                    // the sequence re-reads the bits decoded above and sets the same value. The
                    // "?: 0" fallbacks only take effect for keys with no fixed width.
                    when(key) {
                        "version" -> tcModel.setVersion(IntValue(NumberDecoder.decodeInt(bitLength ?: 0, internalString).toInt()))
                        "created" -> tcModel.created = DateDecoder.decode(bitLength ?: 0, internalString)
                        "lastUpdated" -> tcModel.lastUpdated = DateDecoder.decode(bitLength ?: 0, internalString)
                        "cmpId" -> tcModel.setCmpId(IntValue(NumberDecoder.decodeInt(bitLength ?: 0, internalString).toInt()))
                        "cmpVersion" -> tcModel.setCmpVersion(IntValue(NumberDecoder.decodeInt(bitLength ?: 0, internalString).toInt()))
                        "consentScreen" -> tcModel.setConsentScreen(IntValue(NumberDecoder.decodeInt(bitLength ?: 0, internalString).toInt()))
                        "consentLanguage" -> tcModel.setConsentLanguage(StringDecoder.decode(bitLength ?: 0, internalString))
                        "vendorListVersion" -> tcModel.setVendorListVersion(IntValue(NumberDecoder.decodeInt(bitLength ?: 0, internalString).toInt()))
                        "policyVersion" -> tcModel.setPolicyVersion(IntValue(NumberDecoder.decodeInt(bitLength ?: 0, internalString).toInt()))
                        "isServiceSpecific" -> tcModel.isServiceSpecific = BooleanDecoder.decode(internalString)
                        "useNonStandardStacks" -> tcModel.useNonStandardStacks = BooleanDecoder.decode(internalString)
                        "specialFeatureOptins" -> tcModel.specialFeatureOptins = FixedVectorDecoder.decode(internalString, bitLength ?: 0)
                        "purposeConsents" -> tcModel.purposesConsent = FixedVectorDecoder.decode(internalString, bitLength ?: 0)
                        "purposeLegitimateInterests" -> tcModel.purposesLITransparency = FixedVectorDecoder.decode(internalString, bitLength ?: 0)
                        "purposeOneTreatment" -> tcModel.purposeOneTreatment = BooleanDecoder.decode(internalString)
                        "publisherCountryCode" -> tcModel.setPublisherCountryCode(StringDecoder.decode(bitLength ?: 0, internalString))
                        "vendorConsents" -> tcModel.vendorConsents = VendorVectorDecoder.decode(internalString)
                        "vendorLegitimateInterests" -> tcModel.vendorLegitimateInterests = VendorVectorDecoder.decode(internalString)
                        "publisherRestrictions" -> {
                            //read the restriction entries and collect the vendor ids per restriction
                            val restrictions = PurposeRestrictionVector(0)
                            // The restriction count sits at the very start of this field's bits;
                            // index then tracks the position within internalString, not within
                            // segmentBits.
                            val numRestrictions = NumberDecoder.decodeInt(
                                SegmentField.numRestrictions.integer,
                                internalString.substring(0, SegmentField.numRestrictions.integer)
                            ).toInt()
                            var index = SegmentField.numRestrictions.integer
                            // Each restriction is a purposeId, a restrictionType and a numEntries
                            // count, followed by that many vendor entries.
                            for (i in 0 until numRestrictions) {
                                val purposeId = NumberDecoder.decodeInt(
                                    SegmentField.purposeId.integer,
                                    internalString.substring(index, SegmentField.purposeId.integer + index)
                                ).toInt()
                                index += SegmentField.purposeId.integer
                                val restrictionType = NumberDecoder.decodeInt(
                                    SegmentField.restrictionType.integer,
                                    internalString.substring(index, SegmentField.restrictionType.integer + index)
                                ).toInt()
                                index += SegmentField.restrictionType.integer
                                // One PurposeRestriction object is shared by all vendor ids listed
                                // under it.
                                val purposeRestriction = PurposeRestriction(purposeId, RestrictionType.fromValue(restrictionType))
                                val numEntries = NumberDecoder.decodeInt(
                                    SegmentField.numEntries.integer,
                                    internalString.substring(index, SegmentField.numEntries.integer + index)
                                ).toInt()
                                index += SegmentField.numEntries.integer
                                for (j in 0 until numEntries) {
                                    // Each entry is a range flag and a start vendor id, plus an
                                    // end vendor id when the flag is set.
                                    val isRange = BooleanDecoder.decode(
                                        internalString.substring(index, SegmentField.anyBoolean.integer + index)
                                    )
                                    index += SegmentField.anyBoolean.integer
                                    val startVendorId = NumberDecoder.decodeInt(
                                        SegmentField.vendorId.integer,
                                        internalString.substring(index, SegmentField.vendorId.integer + index)
                                    ).toInt()
                                    index += SegmentField.vendorId.integer
                                    if (isRange) {
                                        val endVendorId = NumberDecoder.decodeInt(
                                            SegmentField.vendorId.integer,
                                            internalString.substring(index, SegmentField.vendorId.integer + index)
                                        ).toInt()
                                        index += SegmentField.vendorId.integer
                                        // Descending ranges are rejected rather than yielding no
                                        // vendors.
                                        if (endVendorId < startVendorId) {
                                            throw DecodeException("Invalid RangeEntry: endVendorId $endVendorId is less than $startVendorId")
                                        }
                                        // Inclusive range: start 3 and end 5 adds vendors 3, 4 and
                                        // 5 under the same restriction, and equal ids add a single
                                        // vendor.
                                        for (vendorId in startVendorId..endVendorId) {
                                            restrictions.add(vendorId, purposeRestriction)
                                        }
                                    } else {
                                        restrictions.add(startVendorId, purposeRestriction)
                                    }
                                }
                            }
                            // Because internalString begins at bitsOffset, index is the total bits
                            // this field used; one restriction with one single-vendor entry uses
                            // numRestrictions + purposeId + restrictionType + numEntries +
                            // anyBoolean + vendorId widths. With no fixed width for the key, the
                            // offset step below advances by this value.
                            restrictions.bitLength = index
                            tcModel.publisherRestrictions = restrictions
                        }
                        "publisherConsents" -> tcModel.publisherConsents = FixedVectorDecoder.decode(internalString, bitLength ?: 0)
                        "publisherLegitimateInterests" -> tcModel.publisherLegitimateInterests = FixedVectorDecoder.decode(internalString, bitLength ?: 0)
                        "numCustomPurposes" -> tcModel.setNumCustomPurposes(IntValue(NumberDecoder.decodeInt(bitLength ?: 0, internalString).toInt()))
                        "publisherCustomConsents" -> tcModel.publisherCustomConsents = FixedVectorDecoder.decode(internalString, bitLength ?: 0)
                        "publisherCustomLegitimateInterests" -> tcModel.publisherCustomLegitimateInterests = FixedVectorDecoder.decode(internalString, bitLength ?: 0)
                        "vendorsDisclosed" -> tcModel.vendorsDisclosed = VendorVectorDecoder.decode(internalString)
                        "vendorsAllowed" -> tcModel.vendorsAllowed = VendorVectorDecoder.decode(internalString)
                        else -> throw DecodeException("Unable to set decoded version of the key: $key")
                    }

                    if (bitLength != null) {
                        bitsOffset += bitLength
                    } else {
                        //depending on the class of the field value, add its bit length to the bitsOffset.
                        bitsOffset += when (val field = tcModel.getField(key)) {
                            is ModelValue.VectorValue -> field.value.bitLength
                            is ModelValue.RestrictionVectorValue -> field.value.bitLength
                            else -> throw DecodeException("Unable to increase bitLength for key: $key")
                        }
                    }
                }
                // Set after each segment is fully read, so the returned model holds the fields of
                // every segment.
                decodedModel = tcModel
            }

            return decodedModel ?: throw DecodeException("Unable to decode given TCModel", 0)
        }
    }
}
