/*
 * Holds one 'tscl' sample group entry, which carries HEVC temporal layer information, and converts
 * it to and from a fixed 20-byte layout. c fills the fields from a buffer in field order, a writes
 * them back in the same order into a new rewound buffer, and d reports the 20-byte size. equals
 * and hashCode compare every field.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class TemporalLayerSampleGroup extends dc0 {
    public int temporalLayerId;            // 8 uint
    public int tlProfileSpace;             // 2 bit
    public boolean tlTierFlag;             // 1 bit
    public int tlProfileIdc;               // 5 bit
    public long tlProfileCompatibilityFlags; // 32 bit
    public long tlConstraintIndicatorFlags;  // 48 bit
    public int tlLevelIdc;                 // 8 bit
    public int tlMaxBitRate;               // 16 bit
    public int tlAvgBitRate;               // 16 bit
    public int tlConstantFrameRate;        // 8 bit
    public int tlAvgFrameRate;             // 16 bit

    @Override
    public ByteBuffer a() {
        // 20 bytes = 1 layer id + 1 packed profile byte + 4 compatibility flags + 6 constraint
        // flags + 1 level + 2 max rate + 2 average rate + 1 constant frame rate + 2 average frame
        // rate.
        ByteBuffer bb = ByteBuffer.allocate(20);
        pv.j(bb, temporalLayerId);
        // Packs space into bits 7-6, tier into bit 5 and idc into bits 4-0. For example, space 1,
        // tier true and idc 2 give 64 + 32 + 2 = 98 (0x62). Each value must fit its bit range,
        // since addition does not mask.
        pv.j(bb, (tlProfileSpace << 6) + (tlTierFlag ? 1 << 5 : 0) + tlProfileIdc);
        pv.g(bb, tlProfileCompatibilityFlags);
        pv.h(bb, tlConstraintIndicatorFlags);
        pv.j(bb, tlLevelIdc);
        pv.e(bb, tlMaxBitRate);
        pv.e(bb, tlAvgBitRate);
        pv.j(bb, tlConstantFrameRate);
        pv.e(bb, tlAvgFrameRate);
        // Rewinds to position 0 so the caller reads the entry from its start. Calling through
        // Buffer binds to Buffer.rewind rather than the covariant ByteBuffer override that newer
        // Java versions add.
        return (ByteBuffer) ((Buffer) bb).rewind();
    }

    @Override
    public void c(ByteBuffer content) {
        temporalLayerId = BinaryReader.readUInt8(content);
        // Unpacks the byte that a packs: 0x62 gives space (0x40 >> 6) = 1, tier true from bit 5,
        // and idc 0x02 = 2.
        int tmp = BinaryReader.readUInt8(content);
        tlProfileSpace = (tmp & 0xc0) >> 6;
        tlTierFlag = (tmp & 0x20) > 0;
        tlProfileIdc = tmp & 0x1f;
        tlProfileCompatibilityFlags = BinaryReader.readUInt32(content);
        tlConstraintIndicatorFlags = BinaryReader.readUInt48(content);
        tlLevelIdc = BinaryReader.readUInt8(content);
        tlMaxBitRate = BinaryReader.readUInt16(content);
        tlAvgBitRate = BinaryReader.readUInt16(content);
        tlConstantFrameRate = BinaryReader.readUInt8(content);
        tlAvgFrameRate = BinaryReader.readUInt16(content);

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || TemporalLayerSampleGroup.class != o.getClass()) return false;
        TemporalLayerSampleGroup that = (TemporalLayerSampleGroup) o;
        if (temporalLayerId != that.temporalLayerId) return false;
        if (tlAvgBitRate != that.tlAvgBitRate) return false;
        if (tlAvgFrameRate != that.tlAvgFrameRate) return false;
        if (tlConstantFrameRate != that.tlConstantFrameRate) return false;
        if (tlMaxBitRate != that.tlMaxBitRate) return false;
        if (tlConstraintIndicatorFlags != that.tlConstraintIndicatorFlags) return false;
        if (tlLevelIdc != that.tlLevelIdc) return false;
        if (tlProfileCompatibilityFlags != that.tlProfileCompatibilityFlags) return false;
        if (tlProfileIdc != that.tlProfileIdc) return false;
        if (tlProfileSpace != that.tlProfileSpace) return false;
        return tlTierFlag == that.tlTierFlag;

    }

    @Override
    public int hashCode() {
        int result = temporalLayerId;
        result = 31 * result + tlProfileSpace;
        result = 31 * result + (tlTierFlag ? 1 : 0);
        result = 31 * result + tlProfileIdc;
        // Folds each long into an int by XORing its high 32 bits into its low 32, as Long.hashCode
        // does.
        result = 31 * result + (int) (tlProfileCompatibilityFlags ^ (tlProfileCompatibilityFlags >>> 32));
        result = 31 * result + (int) (tlConstraintIndicatorFlags ^ (tlConstraintIndicatorFlags >>> 32));
        result = 31 * result + tlLevelIdc;
        result = 31 * result + tlMaxBitRate;
        result = 31 * result + tlAvgBitRate;
        result = 31 * result + tlConstantFrameRate;
        result = 31 * result + tlAvgFrameRate;
        return result;
    }

    @Override
    public String toString() {
        return "TemporalLayerSampleGroup{" +
                "temporalLayerId=" + temporalLayerId +
                ", tlprofile_space=" + tlProfileSpace +
                ", tltier_flag=" + tlTierFlag +
                ", tlprofile_idc=" + tlProfileIdc +
                ", tlprofile_compatibility_flags=" + tlProfileCompatibilityFlags +
                ", tlconstraint_indicator_flags=" + tlConstraintIndicatorFlags +
                ", tllevel_idc=" + tlLevelIdc +
                ", tlMaxBitRate=" + tlMaxBitRate +
                ", tlAvgBitRate=" + tlAvgBitRate +
                ", tlConstantFrameRate=" + tlConstantFrameRate +
                ", tlAvgFrameRate=" + tlAvgFrameRate +
                '}';
    }

    @Override
    public String b() {
        return "tscl";
    }

    @Override
    public int d() {
        // Must stay equal to the buffer size allocated in a.
        return 20;
    }
}
