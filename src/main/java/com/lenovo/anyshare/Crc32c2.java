/*
 * Computes a table-driven 32-bit CRC, either byte by byte or over array ranges, through the
 * standard Checksum interface. Each update takes the stored value, inverts it into the working
 * register, folds each byte in with crcStep, and inverts back. Updates therefore chain across
 * calls: feeding data in pieces gives the same value as feeding it all at once. checksumFile
 * streams a whole file through one instance and returns its four result bytes in encoded form.
 */
package com.lenovo.anyshare;

import com.talnero.core.Logger;
import com.talnero.core.io.sfile.SFile;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.zip.Checksum;

public final class Crc32c2 implements Checksum {
	/** Lookup table for the reflected CRC-32C (Castagnoli) polynomial. */
	private static final long[] CRC_TABLE = {
			0x00000000L, 0xF26B8303L, 0xE13B70F7L, 0x1350F3F4L, 0xC79A971FL,
			0x35F1141CL, 0x26A1E7E8L, 0xD4CA64EBL, 0x8AD958CFL, 0x78B2DBCCL,
			0x6BE22838L, 0x9989AB3BL, 0x4D43CFD0L, 0xBF284CD3L, 0xAC78BF27L,
			0x5E133C24L, 0x105EC76FL, 0xE235446CL, 0xF165B798L, 0x030E349BL,
			0xD7C45070L, 0x25AFD373L, 0x36FF2087L, 0xC494A384L, 0x9A879FA0L,
			0x68EC1CA3L, 0x7BBCEF57L, 0x89D76C54L, 0x5D1D08BFL, 0xAF768BBCL,
			0xBC267848L, 0x4E4DFB4BL, 0x20BD8EDEL, 0xD2D60DDDL, 0xC186FE29L,
			0x33ED7D2AL, 0xE72719C1L, 0x154C9AC2L, 0x061C6936L, 0xF477EA35L,
			0xAA64D611L, 0x580F5512L, 0x4B5FA6E6L, 0xB93425E5L, 0x6DFE410EL,
			0x9F95C20DL, 0x8CC531F9L, 0x7EAEB2FAL, 0x30E349B1L, 0xC288CAB2L,
			0xD1D83946L, 0x23B3BA45L, 0xF779DEAEL, 0x05125DADL, 0x1642AE59L,
			0xE4292D5AL, 0xBA3A117EL, 0x4851927DL, 0x5B016189L, 0xA96AE28AL,
			0x7DA08661L, 0x8FCB0562L, 0x9C9BF696L, 0x6EF07595L, 0x417B1DBCL,
			0xB3109EBFL, 0xA0406D4BL, 0x522BEE48L, 0x86E18AA3L, 0x748A09A0L,
			0x67DAFA54L, 0x95B17957L, 0xCBA24573L, 0x39C9C670L, 0x2A993584L,
			0xD8F2B687L, 0x0C38D26CL, 0xFE53516FL, 0xED03A29BL, 0x1F682198L,
			0x5125DAD3L, 0xA34E59D0L, 0xB01EAA24L, 0x42752927L, 0x96BF4DCCL,
			0x64D4CECFL, 0x77843D3BL, 0x85EFBE38L, 0xDBFC821CL, 0x2997011FL,
			0x3AC7F2EBL, 0xC8AC71E8L, 0x1C661503L, 0xEE0D9600L, 0xFD5D65F4L,
			0x0F36E6F7L, 0x61C69362L, 0x93AD1061L, 0x80FDE395L, 0x72966096L,
			0xA65C047DL, 0x5437877EL, 0x4767748AL, 0xB50CF789L, 0xEB1FCBADL,
			0x197448AEL, 0x0A24BB5AL, 0xF84F3859L, 0x2C855CB2L, 0xDEEEDFB1L,
			0xCDBE2C45L, 0x3FD5AF46L, 0x7198540DL, 0x83F3D70EL, 0x90A324FAL,
			0x62C8A7F9L, 0xB602C312L, 0x44694011L, 0x5739B3E5L, 0xA55230E6L,
			0xFB410CC2L, 0x092A8FC1L, 0x1A7A7C35L, 0xE811FF36L, 0x3CDB9BDDL,
			0xCEB018DEL, 0xDDE0EB2AL, 0x2F8B6829L, 0x82F63B78L, 0x709DB87BL,
			0x63CD4B8FL, 0x91A6C88CL, 0x456CAC67L, 0xB7072F64L, 0xA457DC90L,
			0x563C5F93L, 0x082F63B7L, 0xFA44E0B4L, 0xE9141340L, 0x1B7F9043L,
			0xCFB5F4A8L, 0x3DDE77ABL, 0x2E8E845FL, 0xDCE5075CL, 0x92A8FC17L,
			0x60C37F14L, 0x73938CE0L, 0x81F80FE3L, 0x55326B08L, 0xA759E80BL,
			0xB4091BFFL, 0x466298FCL, 0x1871A4D8L, 0xEA1A27DBL, 0xF94AD42FL,
			0x0B21572CL, 0xDFEB33C7L, 0x2D80B0C4L, 0x3ED04330L, 0xCCBBC033L,
			0xA24BB5A6L, 0x502036A5L, 0x4370C551L, 0xB11B4652L, 0x65D122B9L,
			0x97BAA1BAL, 0x84EA524EL, 0x7681D14DL, 0x2892ED69L, 0xDAF96E6AL,
			0xC9A99D9EL, 0x3BC21E9DL, 0xEF087A76L, 0x1D63F975L, 0x0E330A81L,
			0xFC588982L, 0xB21572C9L, 0x407EF1CAL, 0x532E023EL, 0xA145813DL,
			0x758FE5D6L, 0x87E466D5L, 0x94B49521L, 0x66DF1622L, 0x38CC2A06L,
			0xCAA7A905L, 0xD9F75AF1L, 0x2B9CD9F2L, 0xFF56BD19L, 0x0D3D3E1AL,
			0x1E6DCDEEL, 0xEC064EEDL, 0xC38D26C4L, 0x31E6A5C7L, 0x22B65633L,
			0xD0DDD530L, 0x0417B1DBL, 0xF67C32D8L, 0xE52CC12CL, 0x1747422FL,
			0x49547E0BL, 0xBB3FFD08L, 0xA86F0EFCL, 0x5A048DFFL, 0x8ECEE914L,
			0x7CA56A17L, 0x6FF599E3L, 0x9D9E1AE0L, 0xD3D3E1ABL, 0x21B862A8L,
			0x32E8915CL, 0xC083125FL, 0x144976B4L, 0xE622F5B7L, 0xF5720643L,
			0x07198540L, 0x590AB964L, 0xAB613A67L, 0xB831C993L, 0x4A5A4A90L,
			0x9E902E7BL, 0x6CFBAD78L, 0x7FAB5E8CL, 0x8DC0DD8FL, 0xE330A81AL,
			0x115B2B19L, 0x020BD8EDL, 0xF0605BEEL, 0x24AA3F05L, 0xD6C1BC06L,
			0xC5914FF2L, 0x37FACCF1L, 0x69E9F0D5L, 0x9B8273D6L, 0x88D28022L,
			0x7AB90321L, 0xAE7367CAL, 0x5C18E4C9L, 0x4F48173DL, 0xBD23943EL,
			0xF36E6F75L, 0x0105EC76L, 0x12551F82L, 0xE03E9C81L, 0x34F4F86AL,
			0xC69F7B69L, 0xD5CF889DL, 0x27A40B9EL, 0x79B737BAL, 0x8BDCB4B9L,
			0x988C474DL, 0x6AE7C44EL, 0xBE2DA0A5L, 0x4C4623A6L, 0x5F16D052L,
			0xAD7D5351L
	};

	/**
	 * Holds the finished, already inverted checksum, always within 0..0xFFFFFFFF. The value 0 is
	 * the result for no data, and inverting it gives the working start value 0xFFFFFFFF.
	 */
	private long crc;

	/** Create a CRC-32C value calculator */
	public Crc32c2() {
		crc = 0;
	}

	/** Returns the checksum as four big-endian bytes. */
	public byte[] toBytes() {
		long value = this.crc;
		byte[] bytes = new byte[4];
		// Fills from the last index down, taking the low byte each time, so the most significant
		// byte ends at index 0. For example, 0x12345678 becomes {0x12, 0x34, 0x56, 0x78}.
		for (int i = 3; i >= 0; i--) {
			bytes[i] = (byte) (value & 0xffL);
			value >>= 8;
		}
		return bytes;
	}

	@Override
	public long getValue() {
		return crc;
	}

	@Override
	public void reset() {
		crc = 0;
	}

	@Override
	public void update(int b) {
		// Only the low 8 bits of b count, because crcStep casts the value to a byte; this matches
		// the Checksum.update(int) contract.
		long b0 = b;
		// Undoes the final inversion so this byte continues from the running register instead of
		// restarting.
		long a = crc ^ 0xFFFFFFFFL;
		a = crcStep((byte) b0, a);
		a ^= 0xFFFFFFFFL;
		// Keeps the stored value to 32 bits so the next update's inversion and shifts work on an
		// unsigned number.
		a &= 0xFFFFFFFFL;
		crc = a;
	}

	private long crcStep(byte b0, long a) {
		// The table index is the register's low byte XOR the input byte, masked to 0..255 because
		// byte casts can be negative. For example, input 0x61 with a low byte of 0xFF gives index
		// 0x9E.
		int idx = (int) (((byte) (b0 & 0xFFL) ^ (byte) (a & 0xFFL)) & 0xFF);
		long crcTabVal = CRC_TABLE[idx];

		// The register is always non-negative and at most 32 bits, so this signed shift acts as an
		// unsigned shift.
		long b = (a >> 8L);

		return (crcTabVal ^ b) & 0xFFFFFFFFL;
	}

	@Override
	public void update(byte[] b, int off, int len) {
		// Same inversion wrapping as the single-byte update, applied once around the whole range
		// rather than once per byte.
		long a = crc;
		a ^= 0xFFFFFFFFL;

		// If len is 0, the loop does nothing and the two inversions restore crc unchanged.
		for (int i = off; i < off + len; i++) {
			a = crcStep(b[i], a);
		}

		a ^= 0xFFFFFFFFL;
		a &= 0xFFFFFFFFL;
		// crc is written only here, so an ArrayIndexOutOfBoundsException from a range past the end
		// of b leaves the previous value intact.
		crc = a;
	}

	/**
	 * Returns null after logging if opening, reading or encoding throws; all three catch blocks
	 * handle the error the same way.
	 */
	public static String checksumFile(SFile file) {
		try {
			Crc32c2 crc = new Crc32c2();
			file.open(SFile.OpenMode.Read);
			byte[] buffer = new byte[8192];
			int n;
			// Reads in 8 KB chunks until read returns -1. Only the n bytes actually read are fed
			// in, so a short final chunk is handled correctly.
			while ((n = file.read(buffer)) != -1) {
				crc.update(buffer, 0, n);
			}
			return ByteEncoder.encode(crc.toBytes());
		} catch (FileNotFoundException e) {
			Logger.error("Crc32c", e.getMessage(), e);
			return null;
		} catch (IOException e) {
			Logger.error("Crc32c", e.getMessage(), e);
			return null;
		} catch (Exception e) {
			Logger.error("Crc32c", e.getMessage(), e);
			return null;
		} finally {
			// Runs on every path, including when open itself failed.
			file.close();
		}
	}
}
