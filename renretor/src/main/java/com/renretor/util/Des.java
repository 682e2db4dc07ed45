package com.renretor.util;

/**
 * Decrypts what the client's three-key DES (strEnc) makes of the password. Each key is
 * cut into 4-character pieces, a character giving 16 bits (high bit first), so a piece is one 64-bit
 * DES key; text blocks are 4 characters the same way and come as 16 upper-case hex digits. A block is
 * deciphered with the third key's pieces, then the second's, then the first's, each piece list in
 * reverse order. The client's key schedule takes the D half of PC-1 in its own order (see keys).
 */
public class Des {

	private static final int[] P = {15, 6, 19, 20, 28, 11, 27, 16, 0, 14, 22, 25, 4, 17, 30, 9,
			1, 7, 23, 13, 31, 26, 2, 8, 18, 12, 29, 5, 21, 10, 3, 24};
	private static final int[] PC2 = {13, 16, 10, 23, 0, 4, 2, 27, 14, 5, 20, 9, 22, 18, 11, 3, 25, 7, 15, 6, 26, 19, 12, 1,
			40, 51, 30, 36, 46, 54, 29, 39, 50, 44, 32, 47, 43, 48, 38, 55, 33, 52, 45, 41, 49, 35, 28, 31};
	private static final int[] SHIFTS = {1, 1, 2, 2, 2, 2, 2, 2, 1, 2, 2, 2, 2, 2, 2, 1};
	/** S1..S8, 4 rows of 16 each, one hex digit an entry. */
	private static final String SBOX =
			"E4D12FB83A6C59070F74E2D1A6CB953841E8D62BFC973A50FC8249175B3EA06D"
			+ "F18E6B34972DC05A3D47F28EC01A69B50E7BA4D158C6932FD8A13F42B67C05E9"
			+ "A09E63F51DC7B428D709346A285ECBF1D6498F30B12C5AE71AD069874FE3B52C"
			+ "7DE3069A1285BC4FD8B56F03472C1AE9A690CB7DF13E52843F06A1D8945BC72E"
			+ "2C417AB6853FD0E9EB2C47D150FA3986421BAD78F9C5630EB8C71E2D6F09A453"
			+ "C1AF92680D34E75BAF427C9561DE0B389EF528C3704A1DB6432C95FABE17608D"
			+ "4B2EF08D3C975A61D0B7491AE35C2F8614BDC37EAF6805926BD814A7950FE23C"
			+ "D2846FB1A93E50C71FD8A374C56B0E927B419CE206ADF35821E74A8DFC90356B";

	/**
	 * data is read in blocks of 16 hex digits, and a trailing block shorter than 16 is ignored.
	 */
	public String strDec(String data, String firstKey, String secondKey, String thirdKey) {
		StringBuilder out = new StringBuilder();
		for (int b = 0; b + 16 <= data.length(); b += 16) {
			int[] bits = new int[64];
			for (int i = 0; i < 64; i++) {
				// A non-hex character makes Character.digit return -1, which reads as four 1 bits.
				bits[i] = Character.digit(data.charAt(b + i / 4), 16) >> (3 - i % 4) & 1;
			}
			for (String key : new String[]{thirdKey, secondKey, firstKey}) {
				// A null or empty key is skipped, so fewer keys mean fewer layers of decryption.
				if (key == null || key.isEmpty()) {
					continue;
				}
				// Pieces are taken from the last one back. For example, a 10-character key gives p
				// = 8, 4, 0, and the 2-character last piece is padded with zero bits by toBits.
				for (int p = (key.length() - 1) / 4 * 4; p >= 0; p -= 4) {
					bits = decryptBlock(bits, toBits(key.substring(p, Math.min(p + 4, key.length()))));
				}
			}
			for (int c = 0; c < 4; c++) {
				int code = 0;
				for (int j = 0; j < 16; j++) {
					code = code << 1 | bits[16 * c + j];
				}
				// Zero characters are dropped, which strips the padding of the last block and also
				// any real U+0000 in the text.
				if (code != 0) {
					out.append((char) code);
				}
			}
		}
		return out.toString();
	}

	/** Up to 4 characters to 64 bits, 16 a character, missing characters as zero. */
	private static int[] toBits(String s) {
		int[] bits = new int[64];
		for (int i = 0; i < s.length(); i++) {
			for (int j = 0; j < 16; j++) {
				// Each char gives its 16 bits, high bit first.
				bits[16 * i + j] = s.charAt(i) >> (15 - j) & 1;
			}
		}
		return bits;
	}

	/** Position in the block of bit i after the initial permutation. */
	private static int ip(int i) {
		int half = i / 32, row = i % 32 / 8, col = i % 8;
		// Example: i = 0 gives half 0, row 0, col 0, so position 7*8 + 0 + 1 = 57.
		return (7 - col) * 8 + row * 2 + (half == 0 ? 1 : 0);
	}

	private static int[] decryptBlock(int[] data, int[] key) {
		int[][] keys = keys(key);
		int[] l = new int[32], r = new int[32];
		for (int i = 0; i < 32; i++) {
			l[i] = data[ip(i)];
			r[i] = data[ip(32 + i)];
		}
		// Rounds run from 15 down to 0, so the round keys are used in reverse, which is what makes
		// this decryption.
		for (int round = 15; round >= 0; round--) {
			int[] f = f(r, keys[round]);
			int[] next = new int[32];
			for (int i = 0; i < 32; i++) {
				next[i] = l[i] ^ f[i];
			}
			l = r;
			r = next;
		}
		int[] out = new int[64];
		for (int i = 0; i < 32; i++) {
			// r and l are written back in swapped order before undoing the initial permutation.
			out[ip(i)] = r[i];
			out[ip(32 + i)] = l[i];
		}
		return out;
	}

	private static int[] f(int[] r, int[] k) {
		int[] s = new int[32];
		for (int box = 0; box < 8; box++) {
			int[] e = new int[6];
			for (int i = 0; i < 6; i++) {
				// Each 6-bit group takes one neighbouring bit on each side, with wrap-around. For
				// box 0, the bits are 31, 0, 1, 2, 3, 4.
				e[i] = r[(box * 4 + i + 31) % 32] ^ k[box * 6 + i];
			}
			// The row comes from the outer bits e[0] and e[5], and the column from the middle
			// four. Each box spans 64 hex digits of SBOX.
			int v = Character.digit(SBOX.charAt(box * 64 + (e[0] * 2 + e[5]) * 16 + e[1] * 8 + e[2] * 4 + e[3] * 2 + e[4]), 16);
			for (int i = 0; i < 4; i++) {
				s[box * 4 + i] = v >> (3 - i) & 1;
			}
		}
		int[] out = new int[32];
		for (int i = 0; i < 32; i++) {
			out[i] = s[P[i]];
		}
		return out;
	}

	/** The 16 round keys; PC-1 as the client builds it: bit i*8+j of the 56 is key bit 8*(7-j)+i. */
	private static int[][] keys(int[] key) {
		// The source index 8*(7-j)+i has i below 7, so key bits at positions 7, 15, ..., 63 are
		// never used.
		int[] cd = new int[56];
		for (int i = 0; i < 7; i++) {
			for (int j = 0; j < 8; j++) {
				cd[i * 8 + j] = key[8 * (7 - j) + i];
			}
		}
		int[][] keys = new int[16][48];
		for (int round = 0; round < 16; round++) {
			// The C half (0..27) and the D half (28..55) rotate left separately. SHIFTS add up to
			// 28, so both halves return to their start after round 16.
			for (int s = 0; s < SHIFTS[round]; s++) {
				int c0 = cd[0], d0 = cd[28];
				System.arraycopy(cd, 1, cd, 0, 27);
				System.arraycopy(cd, 29, cd, 28, 27);
				cd[27] = c0;
				cd[55] = d0;
			}
			for (int i = 0; i < 48; i++) {
				keys[round][i] = cd[PC2[i]];
			}
		}
		return keys;
	}
}
