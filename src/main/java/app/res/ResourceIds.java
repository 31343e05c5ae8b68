/*
 * Holds shared lookup data and no logic: int arrays of id values, and int fields that each give a
 * zero-based position inside such an array. A position field only means something against the
 * array it was counted in, and nothing in this class records which array that is, so each pairing
 * exists only where the fields are used. A position stays correct only while its array keeps the
 * same entries in the same order; inserting or removing one entry moves every later entry. The
 * class is abstract and declares no constructor or methods, so its members are reached statically.
 * Every field is public, static and non-final, so a reassignment or an element write is seen by
 * all later reads.
 */
package app.res;

/**
 * Attribute id arrays used when reading styled attributes, together with the
 * positions of single attributes inside those arrays.
 */
public abstract class ResourceIds {
    /**
     * Positions are zero-based, so a value n needs an array of at least n + 1 entries. Worked
     * example: 3 selects the fourth entry, which exists in ATTRS_a (29 entries, indices 0 to 28)
     * but would throw ArrayIndexOutOfBoundsException against ATTRS_f, which has only 2. None of
     * these fields is final, so reads are not copied into callers at compile time and a runtime
     * reassignment affects every later read.
     */
    public static int INDEX_A0 = 3;
    public static int INDEX_A1 = 25;
    public static int INDEX_A2 = 16;
    /**
     * INDEX_A4 holds the same 3 as INDEX_A0, yet the two are independent variables: changing one
     * leaves the other alone. When an array is reordered, each field counted against it has to be
     * updated by itself, not by searching for equal values.
     */
    public static int INDEX_A4 = 3;
    /**
     * No initializer, so Java sets it to 0, the first position, as it does every int field here
     * written without a value. Even 0 is out of range for the empty arrays ATTRS_d and ATTRS_z, so
     * a 0 index still needs a non-empty array.
     */
    public static int INDEX_A5;
    public static int INDEX_A6;
    public static int INDEX_A7 = 9;
    public static int INDEX_A8 = 17;
    /**
     * INDEX_A9, INDEX_B9 and INDEX_C9 (71, 72, 73) are the largest positions in the class and need
     * arrays of at least 72, 73 and 74 entries. Counting the arrays below, only ATTRS_E (127),
     * ATTRS_N2 (124), ATTRS_Q2 (123), ATTRS_O2 (115), ATTRS_x3 (76) and ATTRS_i8 (74) have that
     * many.
     */
    public static int INDEX_A9 = 71;
    public static int INDEX_B0 = 4;
    public static int INDEX_B1 = 26;
    public static int INDEX_B2 = 17;
    public static int INDEX_B4 = 4;
    /**
     * INDEX_B5 to INDEX_E5 step from 1 to 4 after INDEX_A5 at 0, covering five neighbouring
     * positions. If one entry is inserted at position 2 of the array they are counted against,
     * INDEX_C5, INDEX_D5 and INDEX_E5 must each grow by one, while INDEX_A5 and INDEX_B5 stay as
     * they are.
     */
    public static int INDEX_B5 = 1;
    public static int INDEX_B7 = 10;
    public static int INDEX_B8 = 18;
    public static int INDEX_B9 = 72;
    public static int INDEX_C0 = 5;
    public static int INDEX_C1 = 27;
    public static int INDEX_C2 = 18;
    public static int INDEX_C4 = 5;
    public static int INDEX_C5 = 2;
    public static int INDEX_C7 = 11;
    public static int INDEX_C8 = 19;
    /**
     * 73 is exactly the last index of a 74-entry array such as ATTRS_i8. Removing any single entry
     * from such an array leaves only indices 0 to 72, and a read at this position would then throw
     * ArrayIndexOutOfBoundsException.
     */
    public static int INDEX_C9 = 73;
    public static int INDEX_D0 = 6;
    public static int INDEX_D1 = 28;
    public static int INDEX_D2 = 19;
    public static int INDEX_D4 = 6;
    public static int INDEX_D5 = 3;
    public static int INDEX_D7 = 12;
    public static int INDEX_D8 = 20;
    public static int INDEX_E0 = 7;
    public static int INDEX_E1 = 29;
    public static int INDEX_E2 = 20;
    public static int INDEX_E4 = 7;
    public static int INDEX_E5 = 4;
    public static int INDEX_E6;
    public static int INDEX_E7 = 13;
    public static int INDEX_E8 = 21;
    public static int INDEX_E9;
    public static int INDEX_F0 = 8;
    public static int INDEX_F1 = 30;
    public static int INDEX_F2 = 21;
    public static int INDEX_F3;
    public static int INDEX_F4 = 8;
    /**
     * INDEX_F6 through INDEX_N6 hold 1 to 9, while INDEX_Q6 through INDEX_U6 start again at 2 and
     * INDEX_a6 through INDEX_k6 run 5 to 15. Fields sharing a digit suffix therefore do not form
     * one series and cannot be renumbered as a block.
     */
    public static int INDEX_F6 = 1;
    public static int INDEX_F7 = 14;
    public static int INDEX_F8 = 22;
    public static int INDEX_F9 = 1;
    /**
     * Left at 0; INDEX_G through INDEX_Z then rise by one per letter to 19, addressing the first
     * 20 entries in order. Any array read with INDEX_Z needs at least 20 entries, which ATTRS_D
     * (22) has and ATTRS_k (9) does not.
     */
    public static int INDEX_G;
    public static int INDEX_G0 = 9;
    public static int INDEX_G1 = 31;
    public static int INDEX_G2 = 22;
    public static int INDEX_G3 = 1;
    public static int INDEX_G4 = 9;
    public static int INDEX_G6 = 2;
    public static int INDEX_G7 = 15;
    public static int INDEX_G8 = 23;
    public static int INDEX_G9 = 2;
    public static int INDEX_H = 1;
    public static int INDEX_H0 = 10;
    public static int INDEX_H1 = 32;
    public static int INDEX_H2 = 23;
    public static int INDEX_H3 = 2;
    public static int INDEX_H6 = 3;
    public static int INDEX_H7 = 16;
    public static int INDEX_H8 = 24;
    public static int INDEX_I = 2;
    public static int INDEX_I0 = 11;
    public static int INDEX_I1 = 33;
    public static int INDEX_I3 = 3;
    /**
     * Left at 0; together with INDEX_J4 to INDEX_P4 at 1 to 7 it spans positions 0 to 7, so an
     * array read with all eight needs at least 8 entries, which is exactly the size of ATTRS_g.
     */
    public static int INDEX_I4;
    public static int INDEX_I6 = 4;
    public static int INDEX_I7 = 17;
    public static int INDEX_I8 = 25;
    public static int INDEX_J = 3;
    public static int INDEX_J0 = 12;
    public static int INDEX_J1 = 34;
    public static int INDEX_J2;
    public static int INDEX_J3 = 4;
    public static int INDEX_J4 = 1;
    public static int INDEX_J6 = 5;
    public static int INDEX_J7 = 18;
    public static int INDEX_J8 = 26;
    public static int INDEX_K = 4;
    public static int INDEX_K0 = 13;
    public static int INDEX_K1 = 35;
    /**
     * INDEX_J2 (0) and INDEX_K2 (1) stand apart from INDEX_A2 to INDEX_H2, which run 16 to 23.
     * Two-entry arrays such as ATTRS_f or ATTRS_i accept only 0 and 1, so only this low pair fits
     * them.
     */
    public static int INDEX_K2 = 1;
    public static int INDEX_K3 = 5;
    public static int INDEX_K4 = 2;
    public static int INDEX_K6 = 6;
    public static int INDEX_K7 = 19;
    public static int INDEX_K8 = 27;
    public static int INDEX_L = 5;
    public static int INDEX_L0 = 14;
    public static int INDEX_L1 = 36;
    public static int INDEX_L3 = 6;
    public static int INDEX_L4 = 3;
    public static int INDEX_L6 = 7;
    public static int INDEX_L7 = 20;
    public static int INDEX_L8 = 28;
    public static int INDEX_M = 6;
    public static int INDEX_M0 = 15;
    public static int INDEX_M1 = 37;
    public static int INDEX_M4 = 4;
    public static int INDEX_M6 = 8;
    public static int INDEX_M7 = 21;
    public static int INDEX_M8 = 29;
    public static int INDEX_N = 7;
    public static int INDEX_N0 = 16;
    public static int INDEX_N1 = 39;
    public static int INDEX_N3;
    public static int INDEX_N4 = 5;
    public static int INDEX_N6 = 9;
    public static int INDEX_N7 = 22;
    public static int INDEX_N8 = 30;
    public static int INDEX_O = 8;
    public static int INDEX_O0 = 17;
    public static int INDEX_O1 = 40;
    /**
     * INDEX_N3 to INDEX_Z3 count 0 to 12, the same pattern INDEX_F3 to INDEX_L3 follow from 0 to
     * 6. Position 12 needs at least 13 entries: it fits the 13-entry ATTRS_w3 but is one past the
     * end of the 12-entry ATTRS_u3.
     */
    public static int INDEX_O3 = 1;
    public static int INDEX_O4 = 6;
    public static int INDEX_O7 = 23;
    public static int INDEX_O8 = 31;
    public static int INDEX_P = 9;
    public static int INDEX_P0 = 18;
    public static int INDEX_P1 = 41;
    public static int INDEX_P3 = 2;
    public static int INDEX_P4 = 7;
    public static int INDEX_P5;
    public static int INDEX_P7 = 24;
    public static int INDEX_P8 = 32;
    public static int INDEX_Q = 10;
    public static int INDEX_Q0 = 19;
    public static int INDEX_Q3 = 3;
    public static int INDEX_Q4 = 11;
    /**
     * INDEX_P5 to INDEX_T5 (0 to 4) and INDEX_V5 to INDEX_Z5 (0 to 4) are two identical spans of
     * five positions, matching the size of a five-entry array such as ATTRS_e5; sharing values
     * does not mean they are counted against the same array.
     */
    public static int INDEX_Q5 = 1;
    public static int INDEX_Q6 = 2;
    public static int INDEX_Q7 = 25;
    public static int INDEX_Q8 = 33;
    public static int INDEX_R = 11;
    public static int INDEX_R0 = 20;
    public static int INDEX_R1;
    public static int INDEX_R3 = 4;
    public static int INDEX_R4 = 12;
    public static int INDEX_R5 = 2;
    public static int INDEX_R6 = 3;
    public static int INDEX_R7 = 26;
    public static int INDEX_R8 = 34;
    public static int INDEX_S = 12;
    public static int INDEX_S0 = 21;
    /**
     * INDEX_R1 (0) through INDEX_X1 (6) restart the numbering well below INDEX_A1 to INDEX_M1,
     * which run 25 to 37, so fields with the 1 suffix are not one ordered list.
     */
    public static int INDEX_S1 = 1;
    public static int INDEX_S3 = 5;
    public static int INDEX_S5 = 3;
    public static int INDEX_S6 = 4;
    public static int INDEX_S8 = 35;
    public static int INDEX_T = 13;
    public static int INDEX_T0 = 23;
    public static int INDEX_T1 = 2;
    public static int INDEX_T3 = 6;
    public static int INDEX_T4;
    public static int INDEX_T5 = 4;
    public static int INDEX_T6 = 5;
    public static int INDEX_T7;
    public static int INDEX_T8 = 36;
    public static int INDEX_U = 14;
    public static int INDEX_U1 = 3;
    public static int INDEX_U3 = 7;
    public static int INDEX_U4 = 1;
    public static int INDEX_U6 = 6;
    public static int INDEX_U7 = 1;
    public static int INDEX_U8 = 37;
    public static int INDEX_V = 15;
    public static int INDEX_V1 = 4;
    public static int INDEX_V3 = 8;
    public static int INDEX_V4 = 2;
    public static int INDEX_V5;
    public static int INDEX_V7 = 2;
    public static int INDEX_V8 = 38;
    public static int INDEX_W = 16;
    public static int INDEX_W1 = 5;
    public static int INDEX_W3 = 9;
    public static int INDEX_W4 = 3;
    public static int INDEX_W5 = 1;
    public static int INDEX_W7 = 3;
    public static int INDEX_W8 = 39;
    public static int INDEX_X = 17;
    public static int INDEX_X0 = 3;
    public static int INDEX_X1 = 6;
    public static int INDEX_X3 = 10;
    public static int INDEX_X4 = 4;
    public static int INDEX_X5 = 2;
    public static int INDEX_X7 = 4;
    public static int INDEX_X8 = 40;
    public static int INDEX_Y = 18;
    public static int INDEX_Y2;
    public static int INDEX_Y3 = 11;
    public static int INDEX_Y4 = 6;
    public static int INDEX_Y5 = 3;
    public static int INDEX_Y6;
    public static int INDEX_Y7 = 5;
    public static int INDEX_Y8 = 41;
    public static int INDEX_Z = 19;
    public static int INDEX_Z0;
    public static int INDEX_Z1;
    public static int INDEX_Z2 = 1;
    public static int INDEX_Z3 = 12;
    public static int INDEX_Z4 = 7;
    public static int INDEX_Z5 = 4;
    public static int INDEX_Z6 = 1;
    public static int INDEX_Z7 = 6;
    public static int INDEX_Z8 = 42;
    /**
     * INDEX_a0 to INDEX_g0 continue at 20 to 26 right after INDEX_Z at 19, while INDEX_i0 to
     * INDEX_q0 restart at 1 to 9. A position of 26 needs 27 entries, exactly the size of ATTRS_F
     * and of ATTRS_q7.
     */
    public static int INDEX_a0 = 20;
    public static int INDEX_a2 = 1;
    public static int INDEX_a4 = 13;
    public static int INDEX_a5 = 8;
    public static int INDEX_a6 = 5;
    public static int INDEX_a7 = 2;
    public static int INDEX_a8 = 7;
    /**
     * The lower-case 9 series climbs from 43 here to 70 at INDEX_z9. Position 43 already needs 44
     * entries, two more than the 42 in ATTRS_b1, so, as with INDEX_A9, only the six arrays of 74
     * or more entries are long enough.
     */
    public static int INDEX_a9 = 43;
    public static int INDEX_b0 = 21;
    public static int INDEX_b2 = 2;
    public static int INDEX_b4 = 14;
    public static int INDEX_b5 = 9;
    public static int INDEX_b6 = 6;
    public static int INDEX_b7 = 3;
    public static int INDEX_b8 = 8;
    public static int INDEX_b9 = 44;
    public static int INDEX_c0 = 22;
    public static int INDEX_c1;
    public static int INDEX_c3;
    public static int INDEX_c4 = 15;
    public static int INDEX_c5 = 10;
    public static int INDEX_c6 = 7;
    public static int INDEX_c7 = 4;
    public static int INDEX_c8 = 9;
    public static int INDEX_c9 = 45;
    public static int INDEX_d0 = 23;
    public static int INDEX_d1 = 1;
    public static int INDEX_d2;
    public static int INDEX_d4 = 16;
    public static int INDEX_d6 = 8;
    public static int INDEX_d7 = 5;
    public static int INDEX_d8 = 10;
    public static int INDEX_d9 = 46;
    public static int INDEX_e0 = 24;
    public static int INDEX_e1 = 3;
    public static int INDEX_e2 = 1;
    public static int INDEX_e3;
    public static int INDEX_e4 = 19;
    public static int INDEX_e6 = 9;
    public static int INDEX_e7 = 6;
    public static int INDEX_e8 = 12;
    public static int INDEX_e9 = 47;
    public static int INDEX_f0 = 25;
    public static int INDEX_f1 = 4;
    public static int INDEX_f3 = 1;
    public static int INDEX_f4 = 20;
    public static int INDEX_f5;
    public static int INDEX_f6 = 10;
    public static int INDEX_f7 = 7;
    public static int INDEX_f8 = 14;
    public static int INDEX_f9 = 48;
    public static int INDEX_g0 = 26;
    public static int INDEX_g1 = 5;
    public static int INDEX_g2;
    public static int INDEX_g4 = 21;
    public static int INDEX_g5 = 1;
    public static int INDEX_g6 = 11;
    public static int INDEX_g7 = 8;
    public static int INDEX_g9 = 49;
    public static int INDEX_h1 = 6;
    public static int INDEX_h2 = 1;
    public static int INDEX_h5 = 2;
    public static int INDEX_h6 = 12;
    public static int INDEX_h7 = 9;
    public static int INDEX_h8;
    public static int INDEX_h9 = 50;
    public static int INDEX_i0 = 1;
    public static int INDEX_i1 = 7;
    public static int INDEX_i2 = 2;
    public static int INDEX_i4;
    public static int INDEX_i5 = 3;
    public static int INDEX_i6 = 13;
    public static int INDEX_i9 = 51;
    public static int INDEX_j0 = 2;
    public static int INDEX_j1 = 8;
    public static int INDEX_j3;
    public static int INDEX_j4 = 1;
    public static int INDEX_j6 = 14;
    public static int INDEX_j8;
    public static int INDEX_j9 = 52;
    public static int INDEX_k0 = 3;
    public static int INDEX_k1 = 9;
    public static int INDEX_k2;
    public static int INDEX_k3 = 1;
    public static int INDEX_k4 = 2;
    public static int INDEX_k5;
    public static int INDEX_k6 = 15;
    public static int INDEX_k8 = 1;
    public static int INDEX_k9 = 53;
    /**
     * Left at 0; INDEX_l through INDEX_t then hold 0 to 8 in letter order, and INDEX_w, INDEX_x
     * and INDEX_y restart at 0, 1 and 2. The same small positions recur under many names, so
     * searching by value cannot show which fields a reordered array affects.
     */
    public static int INDEX_l;
    public static int INDEX_l0 = 4;
    public static int INDEX_l1 = 10;
    public static int INDEX_l2 = 1;
    public static int INDEX_l3 = 2;
    public static int INDEX_l4 = 3;
    public static int INDEX_l5 = 1;
    public static int INDEX_l8 = 2;
    public static int INDEX_l9 = 54;
    public static int INDEX_m = 1;
    public static int INDEX_m0 = 5;
    public static int INDEX_m1 = 11;
    public static int INDEX_m2 = 2;
    public static int INDEX_m8 = 3;
    public static int INDEX_m9 = 55;
    public static int INDEX_n = 2;
    public static int INDEX_n0 = 6;
    public static int INDEX_n1 = 12;
    public static int INDEX_n2 = 3;
    public static int INDEX_n4 = 1;
    public static int INDEX_n5;
    public static int INDEX_n8 = 4;
    public static int INDEX_n9 = 56;
    public static int INDEX_o = 3;
    public static int INDEX_o0 = 7;
    public static int INDEX_o1 = 13;
    public static int INDEX_o2 = 4;
    public static int INDEX_o4 = 2;
    public static int INDEX_o5 = 1;
    public static int INDEX_o8 = 5;
    public static int INDEX_o9 = 57;
    public static int INDEX_p = 4;
    public static int INDEX_p0 = 8;
    public static int INDEX_p1 = 14;
    public static int INDEX_p2 = 5;
    public static int INDEX_p4 = 3;
    public static int INDEX_p8 = 6;
    public static int INDEX_p9 = 58;
    public static int INDEX_q = 5;
    public static int INDEX_q0 = 9;
    public static int INDEX_q1 = 15;
    public static int INDEX_q2 = 6;
    public static int INDEX_q4 = 4;
    public static int INDEX_q8 = 7;
    public static int INDEX_q9 = 59;
    public static int INDEX_r = 6;
    public static int INDEX_r1 = 16;
    public static int INDEX_r2 = 7;
    public static int INDEX_r4 = 5;
    public static int INDEX_r5;
    /**
     * Left at 0; INDEX_s7 to INDEX_z7 continue at 1 to 8, reaching the last slot of a nine-entry
     * array such as ATTRS_k or ATTRS_H5 and one past the end of anything shorter.
     */
    public static int INDEX_r7;
    public static int INDEX_r8 = 8;
    public static int INDEX_r9 = 60;
    public static int INDEX_s = 7;
    public static int INDEX_s1 = 17;
    public static int INDEX_s2 = 8;
    public static int INDEX_s4 = 7;
    public static int INDEX_s5 = 1;
    public static int INDEX_s7 = 1;
    public static int INDEX_s8 = 9;
    public static int INDEX_s9 = 61;
    public static int INDEX_t = 8;
    public static int INDEX_t0;
    public static int INDEX_t1 = 18;
    public static int INDEX_t2 = 9;
    public static int INDEX_t4 = 8;
    public static int INDEX_t5 = 2;
    public static int INDEX_t6;
    public static int INDEX_t7 = 2;
    public static int INDEX_t8 = 10;
    public static int INDEX_t9 = 64;
    public static int INDEX_u0 = 1;
    public static int INDEX_u1 = 19;
    public static int INDEX_u2 = 10;
    public static int INDEX_u4 = 9;
    public static int INDEX_u7 = 3;
    public static int INDEX_u8 = 11;
    public static int INDEX_u9 = 65;
    public static int INDEX_v0 = 2;
    public static int INDEX_v1 = 20;
    public static int INDEX_v2 = 11;
    public static int INDEX_v4 = 10;
    public static int INDEX_v5;
    public static int INDEX_v7 = 4;
    public static int INDEX_v8 = 12;
    public static int INDEX_v9 = 66;
    public static int INDEX_w;
    public static int INDEX_w1 = 21;
    public static int INDEX_w2 = 12;
    public static int INDEX_w5 = 1;
    public static int INDEX_w7 = 5;
    public static int INDEX_w8 = 13;
    public static int INDEX_w9 = 67;
    public static int INDEX_x = 1;
    public static int INDEX_x0;
    public static int INDEX_x1 = 22;
    public static int INDEX_x2 = 13;
    public static int INDEX_x4;
    public static int INDEX_x5 = 2;
    public static int INDEX_x6;
    public static int INDEX_x7 = 6;
    public static int INDEX_x8 = 14;
    public static int INDEX_x9 = 68;
    public static int INDEX_y = 2;
    public static int INDEX_y0 = 1;
    public static int INDEX_y1 = 23;
    public static int INDEX_y2 = 14;
    public static int INDEX_y4 = 1;
    public static int INDEX_y7 = 7;
    public static int INDEX_y8 = 15;
    public static int INDEX_y9 = 69;
    public static int INDEX_z0 = 2;
    public static int INDEX_z1 = 24;
    public static int INDEX_z2 = 15;
    public static int INDEX_z4 = 2;
    public static int INDEX_z7 = 8;
    public static int INDEX_z8 = 16;
    /**
     * At 70 this needs 71 entries. ATTRS_i8 (74 entries) leaves room up to 73 and ATTRS_x3 (76
     * entries) up to 75, so dropping four entries from ATTRS_i8 would put a read at this position
     * past its end.
     */
    public static int INDEX_z9 = 70;

    /**
     * An array literal's trailing comma adds no element, so this array has 29 entries (indices 0
     * to 28), in ascending order. The field always yields the same array object, so an element
     * write such as ATTRS_a[0] = v changes what every reader sees.
     */
    public static int[] ATTRS_a = new int[] {
            2130968662, 2130968669, 2130968670, 2130969033, 2130969034, 2130969035, 2130969036,
            2130969037, 2130969038, 2130969122, 2130969149, 2130969150, 2130969189, 2130969363, 2130969371, 2130969379,
            2130969380, 2130969384, 2130969404, 2130969430, 2130969568, 2130969782, 2130969847, 2130969856, 2130969857,
            2130970014, 2130970018, 2130970162, 2130970176,
    };
    /**
     * A one-entry array accepts only position 0; any position of 1 or more, such as INDEX_H,
     * throws ArrayIndexOutOfBoundsException here.
     */
    public static int[] ATTRS_b = new int[] {
            16842931,
    };
    public static int[] ATTRS_c = new int[] {
            16843071,
    };
    /**
     * Empty: length 0, so no position is valid, not even the 0 held by fields written without a
     * value; code taking an entry from it must check the length first.
     */
    public static int[] ATTRS_d = new int[] {
    };
    /**
     * Six entries sharing only their first two values with ATTRS_a, so positions 0 and 1 mean the
     * same value in both while later positions differ. For example 2130970176 is the last entry in
     * both arrays, position 5 here but 28 in ATTRS_a.
     */
    public static int[] ATTRS_e = new int[] {
            2130968662, 2130968669, 2130968855, 2130969363, 2130970018, 2130970176,
    };
    public static int[] ATTRS_f = new int[] {
            2130969219, 2130969411,
    };
    public static int[] ATTRS_g = new int[] {
            16842994, 2130968758, 2130968761, 2130969557, 2130969558, 2130969777, 2130969940,
            2130969948,
    };
    /**
     * ATTRS_k7 further down holds the same six values in the same order but is a distinct array
     * object, so an element write to one is not seen through the other and ATTRS_h == ATTRS_k7 is
     * false.
     */
    public static int[] ATTRS_h = new int[] {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533,
    };
    /**
     * 16843161 sits at position 1 here but at position 0 in ATTRS_j and ATTRS_l7, so the same id
     * needs a different position in each array.
     */
    public static int[] ATTRS_i = new int[] {
            16842960, 16843161,
    };
    public static int[] ATTRS_j = new int[] {
            16843161, 16843849, 16843850, 16843851,
    };
    /**
     * Nine entries, positions 0 to 8. 2130969189 is at position 3 here, 12 in ATTRS_a, 4 in
     * ATTRS_a3 and 1 in ATTRS_W2, which shows how far one id's position can vary between arrays.
     */
    public static int[] ATTRS_k = new int[] {
            16842964, 16843919, 16844096, 2130969189, 2130969220, 2130969546, 2130969547, 2130969548,
            2130970003,
    };
    public static int[] ATTRS_u = new int[] {
            2130969994, 2130969995, 2130969999, 2130970000,
    };
    public static int[] ATTRS_v = new int[] {
            2130969541, 2130969542, 2130969543,
    };
    /**
     * A second empty array; it is a separate zero-length object from ATTRS_d, so ATTRS_d ==
     * ATTRS_z is false, and like ATTRS_d it has no valid position.
     */
    public static int[] ATTRS_z = new int[] {
    };
    public static int[] ATTRS_A = new int[] {
            16843033, 2130969973, 2130970159, 2130970160,
    };
    public static int[] ATTRS_B = new int[] {
            16843074, 2130970152, 2130970153, 2130970154,
    };
    public static int[] ATTRS_C = new int[] {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667,
    };
    /**
     * 22 entries. It begins with 16842804, as ATTRS_b1, ATTRS_B6, ATTRS_C6, ATTRS_D9, ATTRS_I9 and
     * ATTRS_u5 also do, so position 0 picks the same value from all seven while later positions
     * diverge.
     */
    public static int[] ATTRS_D = new int[] {
            16842804, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658, 2130969166,
            2130969167, 2130969168, 2130969169, 2130969171, 2130969172, 2130969173, 2130969174, 2130969193, 2130969283,
            2130969323, 2130969334, 2130969460, 2130969550, 2130970065, 2130970120,
    };
    /**
     * 127 entries, ascending, the longest array here (indices 0 to 126). Every position field in
     * the class, the largest being 73, falls inside it.
     */
    public static int[] ATTRS_E = new int[] {
            16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
            2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594,
            2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603,
            2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617,
            2130968625, 2130968626, 2130968627, 2130968628, 2130968652, 2130968726, 2130968750, 2130968751, 2130968752,
            2130968753, 2130968754, 2130968763, 2130968764, 2130968791, 2130968802, 2130968868, 2130968878, 2130968880,
            2130968905, 2130968906, 2130968907, 2130968918, 2130968979, 2130968982, 2130969014, 2130969048, 2130969146,
            2130969147, 2130969148, 2130969155, 2130969160, 2130969180, 2130969181, 2130969185, 2130969186, 2130969187,
            2130969379, 2130969397, 2130969553, 2130969554, 2130969555, 2130969556, 2130969559, 2130969560, 2130969561,
            2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969811, 2130969812, 2130969813,
            2130969846, 2130969848, 2130969866, 2130969868, 2130969869, 2130969870, 2130969906, 2130969909, 2130969910,
            2130969911, 2130969958, 2130969959, 2130970026, 2130970088, 2130970090, 2130970091, 2130970092, 2130970094,
            2130970095, 2130970096, 2130970097, 2130970108, 2130970109, 2130970179, 2130970180, 2130970182, 2130970183,
            2130970230, 2130970244, 2130970245, 2130970246, 2130970247, 2130970248, 2130970249, 2130970250, 2130970251,
            2130970252, 2130970253,
    };
    /**
     * 27 entries, indices 0 to 26, the same length as ATTRS_q7 but with different values, so an
     * equal length does not make positions interchangeable between them.
     */
    public static int[] ATTRS_F = new int[] {
            2130968650, 2130968663, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677,
            2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687,
            2130968688, 2130968689, 2130969381, 2130969382, 2130969459, 2130969653, 2130969659, 2130969789, 2130969792,
            2130970228, 2130970229,
    };
    public static int[] ATTRS_h0 = new int[] {
            16843065, 2130969368, 2130969405, 2130969410, 2130969721, 2130969929, 2130969931,
            2130970191, 2130970194, 2130970201,
    };
    public static int[] ATTRS_r0 = new int[] {
            2130968619, 2130968671, 2130969189, 2130969238, 2130969239, 2130969240, 2130969241,
            2130969242, 2130969243, 2130969244, 2130969372, 2130969676, 2130969781, 2130969803, 2130969805, 2130969806,
            2130969884,
    };
    public static int[] ATTRS_s0 = new int[] {
            16843072, 2130969023, 2130969424, 2130969916, 2130969924,
    };
    public static int[] ATTRS_w0 = new int[] {
            16843039, 16843040, 16843840, 2130968671, 2130968697, 2130968698, 2130968699, 2130968700,
            2130968701, 2130968703, 2130968704, 2130968705, 2130968706, 2130969341, 2130969598, 2130969600, 2130969601,
            2130969803, 2130969805, 2130969806, 2130969810, 2130969916, 2130969924, 2130969928,
    };
    public static int[] ATTRS_U0 = new int[] {
            2130968631,
    };
    public static int[] ATTRS_V0 = new int[] {
            2130969865, 2130969927,
    };
    /**
     * 13 entries starting with 16843071 and 16843072, which are positions 0 and 1 here, 11 and 12
     * in ATTRS_N2, and 16 and 17 in ATTRS_O2.
     */
    public static int[] ATTRS_W0 = new int[] {
            16843071, 16843072, 2130968767, 2130968768, 2130968769, 2130968771, 2130968772,
            2130968773, 2130969039, 2130969040, 2130969042, 2130969043, 2130969045,
    };
    public static int[] ATTRS_Y0 = new int[] {
            2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781,
            2130968782, 2130968783, 2130968784, 2130968785,
    };
    public static int[] ATTRS_a1 = new int[] {
            16843016, 2130968788, 2130968789, 2130968790,
    };
    public static int[] ATTRS_b1 = new int[] {
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968794,
            2130968795, 2130968799, 2130968800, 2130968803, 2130968804, 2130968805, 2130968807, 2130968808, 2130968809,
            2130968810, 2130968811, 2130968812, 2130968813, 2130968818, 2130968819, 2130968820, 2130968822, 2130968848,
            2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130968854, 2130969205, 2130969369, 2130969385,
            2130969389, 2130969891, 2130969916, 2130969924, 2130969937, 2130970110, 2130970125,
    };
    public static int[] ATTRS_Q1 = new int[] {
            2130968793, 2130968814, 2130968815, 2130968816, 2130969912, 2130969949, 2130969950,
    };
    public static int[] ATTRS_Y1 = new int[] {
            2130969406, 2130969408, 2130969409,
    };
    public static int[] ATTRS_c2 = new int[] {
            2130968844, 2130968847,
    };
    public static int[] ATTRS_f2 = new int[] {
            2130968845, 2130969630, 2130969913,
    };
    public static int[] ATTRS_j2 = new int[] {
            2130968859, 2130968860, 2130968861, 2130969046, 2130969222, 2130969223, 2130969224,
            2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969237, 2130969336, 2130969658, 2130969900,
            2130969902, 2130970004, 2130970162, 2130970164, 2130970165, 2130970172, 2130970175, 2130970178,
    };
    public static int[] ATTRS_I2 = new int[] {
            2130969471, 2130969472,
    };
    public static int[] ATTRS_L2 = new int[] {
            16843173, 16843551, 16844359, 2130968632, 2130969454,
    };
    public static int[] ATTRS_M2 = new int[] {
            16843015, 2130968755, 2130968765, 2130968766,
    };
    /**
     * 124 entries. 2130969473 sits at position 55 here, 57 in ATTRS_O2, 59 in ATTRS_Q2 and 16 in
     * ATTRS_x3, so a position counted in one of these similar arrays selects a different value in
     * the others.
     */
    public static int[] ATTRS_N2 = new int[] {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968637, 2130968640,
            2130968691, 2130968692, 2130968693, 2130968787, 2130969028, 2130969029, 2130969165, 2130969303, 2130969304,
            2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313,
            2130969314, 2130969315, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969358, 2130969473,
            2130969474, 2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482,
            2130969483, 2130969484, 2130969485, 2130969486, 2130969487, 2130969488, 2130969489, 2130969490, 2130969491,
            2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500,
            2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509,
            2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518,
            2130969520, 2130969521, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531,
            2130969534, 2130969545, 2130969771, 2130969772, 2130969819, 2130969833, 2130969839, 2130969860, 2130969861,
            2130969862, 2130970204, 2130970206, 2130970208, 2130970235,
    };
    /**
     * 115 entries; its shared run beginning at 2130969473 starts at position 57, two places later
     * than in ATTRS_N2, so positions in that run are offset by two between the two arrays.
     */
    public static int[] ATTRS_O2 = new int[] {
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968691, 2130968692, 2130968693, 2130968787,
            2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 2130969025, 2130969028, 2130969029, 2130969303,
            2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312,
            2130969313, 2130969314, 2130969315, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969358,
            2130969464, 2130969473, 2130969474, 2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480,
            2130969481, 2130969482, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487, 2130969488, 2130969489,
            2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498,
            2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507,
            2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516,
            2130969517, 2130969518, 2130969520, 2130969521, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529,
            2130969530, 2130969531, 2130969534, 2130969539, 2130969545,
    };
    public static int[] ATTRS_P2 = new int[] {
            2130969031, 2130969838,
    };
    /**
     * 123 entries. Its run from 2130969473 starts at 59, four later than in ATTRS_N2, but it lacks
     * 2130969491 and 2130969514, so 2130969515 sits at 99 here against 97 there and the offset has
     * narrowed to two.
     */
    public static int[] ATTRS_Q2 = new int[] {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968637, 2130968640, 2130968691, 2130968692, 2130968693, 2130968787, 2130969024, 2130969028, 2130969029,
            2130969144, 2130969165, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309,
            2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969317, 2130969318, 2130969319,
            2130969320, 2130969321, 2130969358, 2130969473, 2130969474, 2130969475, 2130969476, 2130969477, 2130969478,
            2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487,
            2130969488, 2130969489, 2130969490, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497,
            2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506,
            2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969515, 2130969516,
            2130969517, 2130969518, 2130969520, 2130969521, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529,
            2130969530, 2130969531, 2130969534, 2130969545, 2130969771, 2130969772, 2130969819, 2130969833, 2130969839,
            2130969862, 2130969992, 2130970206, 2130970208,
    };
    public static int[] ATTRS_R2 = new int[] {
            2130969453, 2130970002,
    };
    public static int[] ATTRS_S2 = new int[] {
            16842931, 2130969468, 2130969469, 2130969470, 2130969519, 2130969532, 2130969533,
    };
    public static int[] ATTRS_T2 = new int[] {
            2130968649, 2130969114, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121,
            2130969123, 2130969124, 2130969125, 2130969717,
    };
    public static int[] ATTRS_U2 = new int[] {
            2130968647, 2130968648, 2130968690, 2130968867, 2130969170, 2130969340, 2130969957,
            2130970133,
    };
    /**
     * One entry, so only position 0 is valid; the same value sits at position 1 of ATTRS_W2, so a
     * position used with one of these arrays does not carry over to the other.
     */
    public static int[] ATTRS_V2 = new int[] {
            2130969189,
    };
    public static int[] ATTRS_W2 = new int[] {
            2130968858, 2130969189, 2130969230, 2130969231, 2130969369, 2130969937, 2130969941,
    };
    public static int[] ATTRS_X2 = new int[] {
            2130968695, 2130968696,
    };
    public static int[] ATTRS_a3 = new int[] {
            16842766, 2130968671, 2130968672, 2130968722, 2130969189, 2130969205, 2130969245,
            2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254,
            2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
            2130969264, 2130969265, 2130969266, 2130969369, 2130969383, 2130969655, 2130969853, 2130969891, 2130969916,
            2130969924, 2130969937, 2130970220,
    };
    public static int[] ATTRS_b3 = new int[] {
            2130968695,
    };
    public static int[] ATTRS_d3 = new int[] {
            2130969441, 2130969551,
    };
    public static int[] ATTRS_g3 = new int[] {
            2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331,
            2130969332,
    };
    public static int[] ATTRS_h3 = new int[] {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969322, 2130969333, 2130969334,
            2130969335, 2130970217,
    };
    public static int[] ATTRS_i3 = new int[] {
            16843017, 16843264, 2130969338,
    };
    /**
     * ATTRS_n3 below is this array without 16842960, so 16842961 is position 2 here but position 1
     * there.
     */
    public static int[] ATTRS_m3 = new int[] {
            16842755, 16842960, 16842961,
    };
    public static int[] ATTRS_n3 = new int[] {
            16842755, 16842961,
    };
    public static int[] ATTRS_o3 = new int[] {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051,
    };
    public static int[] ATTRS_p3 = new int[] {
            16843173, 16844052,
    };
    public static int[] ATTRS_q3 = new int[] {
            2130968634, 2130968719, 2130968747, 2130969047, 2130969109, 2130969398, 2130969399,
            2130969400, 2130969401, 2130969801, 2130969893, 2130969894, 2130969896, 2130970237,
    };
    public static int[] ATTRS_r3 = new int[] {
            2130969598, 2130969600, 2130969601, 2130969803, 2130969805, 2130969806, 2130969808,
            2130969810,
    };
    public static int[] ATTRS_s3 = new int[] {
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130969113, 2130969339, 2130969771, 2130969773, 2130970204, 2130970206,
            2130970208,
    };
    /**
     * Same length (21) and same first 16 entries as ATTRS_v3, but this one ends with 2130970239 to
     * 2130970243 while ATTRS_v3 ends with 2130970238 to 2130970242, so 2130970239 is position 16
     * here and 17 there.
     */
    public static int[] ATTRS_t3 = new int[] {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130969113, 2130969339, 2130969771, 2130969773, 2130970206, 2130970208, 2130970239, 2130970240,
            2130970241, 2130970242, 2130970243,
    };
    public static int[] ATTRS_u3 = new int[] {
            2130969113, 2130969165, 2130969339, 2130969451, 2130969773, 2130969819, 2130969828,
            2130969829, 2130969830, 2130969831, 2130969951, 2130970206,
    };
    public static int[] ATTRS_v3 = new int[] {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130969113, 2130969339, 2130969771, 2130969773, 2130970206, 2130970208, 2130970238, 2130970239,
            2130970240, 2130970241, 2130970242,
    };
    public static int[] ATTRS_w3 = new int[] {
            2130969339, 2130969773, 2130969774, 2130969775, 2130969793, 2130969795, 2130969796,
            2130970210, 2130970211, 2130970212, 2130970232, 2130970233, 2130970234,
    };
    /**
     * 76 entries (indices 0 to 75), ascending, long enough for every position field here since the
     * largest is 73; its shared run from 2130969473 begins at position 16.
     */
    public static int[] ATTRS_x3 = new int[] {
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968691, 2130968692, 2130968693, 2130968787, 2130969028, 2130969029, 2130969358, 2130969473, 2130969474,
            2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483,
            2130969484, 2130969485, 2130969486, 2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492,
            2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500, 2130969501,
            2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969508, 2130969509, 2130969510, 2130969511,
            2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969520, 2130969521,
            2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969534, 2130969545,
            2130969654, 2130969661, 2130969720, 2130969724,
    };
    public static int[] ATTRS_y3 = new int[] {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130969150, 2130969158, 2130969662,
            2130969935,
    };
    public static int[] ATTRS_z3 = new int[] {
            16842931, 16842996, 16842997, 16843137,
    };
    public static int[] ATTRS_A3 = new int[] {
            2130969403, 2130969407, 2130970200,
    };
    public static int[] ATTRS_B3 = new int[] {
            16843436, 16843437,
    };
    public static int[] ATTRS_C3 = new int[] {
            2130968664, 2130968665, 2130968666, 2130968667, 2130968671,
    };
    public static int[] ATTRS_D3 = new int[] {
            2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607,
    };
    public static int[] ATTRS_E3 = new int[] {
            16843296, 16843916, 2130969179, 2130969944, 2130969945, 2130969946, 2130969947,
    };
    public static int[] ATTRS_M3 = new int[] {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968671, 2130968672,
            2130969056, 2130969189, 2130969384, 2130969386, 2130969387, 2130969388, 2130969390, 2130969391, 2130969891,
            2130969916, 2130969924, 2130970006, 2130970007, 2130970177,
    };
    public static int[] ATTRS_h4 = new int[] {
            16842766, 2130968792, 2130969912, 2130969950,
    };
    public static int[] ATTRS_m4 = new int[] {
            16843277, 2130968671, 2130969131, 2130969132, 2130969133, 2130969134, 2130969787,
            2130969867, 2130970254, 2130970255, 2130970256,
    };
    public static int[] ATTRS_w4 = new int[] {
            16843191, 16843192, 16843193, 16843194, 2130969422, 2130969434, 2130969435, 2130969442,
            2130969443, 2130969448,
    };
    public static int[] ATTRS_H4 = new int[] {
            16843237, 2130968770, 2130968794, 2130968796, 2130968797, 2130968798, 2130968799,
            2130969891, 2130969916, 2130969924, 2130969996, 2130970006, 2130970007,
    };
    public static int[] ATTRS_S4 = new int[] {
            16843015, 2130968755, 2130968757, 2130968759, 2130968760, 2130968765, 2130968786,
            2130968801, 2130969207, 2130969215, 2130970222,
    };
    public static int[] ATTRS_d5 = new int[] {
            2130969997, 2130969998,
    };
    public static int[] ATTRS_e5 = new int[] {
            2130969151, 2130969156, 2130969157, 2130969159, 2130969461,
    };
    public static int[] ATTRS_j5 = new int[] {
            2130968765, 2130970222,
    };
    /**
     * Two entries that recur as a pair elsewhere: positions 0 and 1 here, 3 and 4 in ATTRS_s0, 8
     * and 9 in ATTRS_X6, and 21 and 22 in ATTRS_w0.
     */
    public static int[] ATTRS_m5 = new int[] {
            2130969916, 2130969924,
    };
    public static int[] ATTRS_p5 = new int[] {
            2130970137, 2130970138, 2130970139, 2130970140, 2130970195, 2130970196, 2130970197,
    };
    /**
     * ATTRS_u5 has the same length and the same entries at positions 1 and 2, differing only at
     * position 0, so a position picks the same value from both unless it is 0.
     */
    public static int[] ATTRS_q5 = new int[] {
            16843958, 16844159, 2130969550,
    };
    public static int[] ATTRS_u5 = new int[] {
            16842804, 16844159, 2130969550,
    };
    public static int[] ATTRS_y5 = new int[] {
            2130968671, 2130968846, 2130969452,
    };
    public static int[] ATTRS_z5 = new int[] {
            2130969569, 2130969571, 2130969781, 2130970015, 2130970163,
    };
    public static int[] ATTRS_F5 = new int[] {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232,
    };
    public static int[] ATTRS_G5 = new int[] {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968633, 2130969032,
            2130969390, 2130969391, 2130969791, 2130969930, 2130970185,
    };
    public static int[] ATTRS_H5 = new int[] {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969852,
            2130970008,
    };
    public static int[] ATTRS_I5 = new int[] {
            2130969725, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730,
    };
    public static int[] ATTRS_J5 = new int[] {
            2130968637, 2130968640, 2130969165, 2130969770, 2130969772, 2130969819, 2130969860,
            2130969861, 2130969862, 2130970206,
    };
    public static int[] ATTRS_K5 = new int[] {
            2130969794, 2130969797,
    };
    public static int[] ATTRS_L5 = new int[] {
            2130968644, 2130969110, 2130969464, 2130969731, 2130969771, 2130969938,
    };
    public static int[] ATTRS_M5 = new int[] {
            2130969135, 2130969465,
    };
    public static int[] ATTRS_N5 = new int[] {
            2130970062, 2130970063, 2130970064,
    };
    public static int[] ATTRS_O5 = new int[] {
            16843093, 16843097, 16843173, 2130969597, 2130969916,
    };
    public static int[] ATTRS_U5 = new int[] {
            2130968615, 2130968671, 2130969189, 2130969420, 2130969421, 2130969426, 2130969427,
            2130969431, 2130969432, 2130969433, 2130969445, 2130969446, 2130969447, 2130969448, 2130969458, 2130969675,
    };
    public static int[] ATTRS_l6 = new int[] {
            2130969362, 2130969429, 2130969677, 2130969803, 2130969808, 2130969810, 2130969916,
            2130969924,
    };
    public static int[] ATTRS_m6 = new int[] {
            16842931, 16842964, 16842973, 16843039, 2130968728, 2130969156, 2130969157, 2130969177,
            2130969189, 2130969362, 2130969421, 2130969423, 2130969425, 2130969426, 2130969427, 2130969428, 2130969433,
            2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969444, 2130969446,
            2130969448, 2130969449, 2130969675, 2130969916, 2130969924, 2130970009, 2130970010, 2130970011, 2130970012,
            2130970186,
    };
    public static int[] ATTRS_n6 = new int[] {
            2130968843, 2130970060,
    };
    public static int[] ATTRS_o6 = new int[] {
            2130968651, 2130969162, 2130969163, 2130969164, 2130969549, 2130969650, 2130969660,
            2130969776, 2130969785, 2130969799, 2130969892, 2130969968, 2130969969, 2130969970, 2130969971, 2130969972,
            2130970187, 2130970188, 2130970189,
    };
    public static int[] ATTRS_p6 = new int[] {
            16843126, 16843465, 2130969800,
    };
    public static int[] ATTRS_q6 = new int[] {
            2130969993,
    };
    public static int[] ATTRS_r6 = new int[] {
            16842972, 16843551, 2130969507, 2130969771, 2130970235,
    };
    public static int[] ATTRS_s6 = new int[] {
            2130969630,
    };
    public static int[] ATTRS_u6 = new int[] {
            2130969722, 2130970223,
    };
    public static int[] ATTRS_v6 = new int[] {
            2130969802, 2130969809,
    };
    public static int[] ATTRS_w6 = new int[] {
            16842948, 16842987, 16842993, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271,
            2130969466, 2130969890, 2130969956, 2130969982,
    };
    public static int[] ATTRS_y6 = new int[] {
            2130969413,
    };
    public static int[] ATTRS_z6 = new int[] {
            2130968702,
    };
    public static int[] ATTRS_B6 = new int[] {
            16842804, 16843087, 16843088, 2130968671, 2130969137, 2130969140, 2130969189, 2130969337,
            2130969370, 2130969781, 2130970006, 2130970007, 2130970161,
    };
    /**
     * 29 entries, the same count as ATTRS_a, with different values; positions 0 to 28 are valid.
     */
    public static int[] ATTRS_C6 = new int[] {
            16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968638,
            2130968639, 2130968653, 2130968661, 2130968671, 2130968848, 2130969022, 2130969139, 2130969344, 2130969362,
            2130969370, 2130969392, 2130969463, 2130969863, 2130969864, 2130969903, 2130969904, 2130969905, 2130970013,
            2130970022, 2130970221, 2130970236,
    };
    public static int[] ATTRS_D6 = new int[] {
            2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969058, 2130969059,
            2130969060, 2130969061, 2130969062,
    };
    public static int[] ATTRS_O6 = new int[] {
            2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045,
            2130969916, 2130969924, 2130970006, 2130970007,
    };
    public static int[] ATTRS_P6 = new int[] {
            16843039, 16843040, 16843840, 2130968671, 2130968697, 2130969050, 2130969916, 2130969924,
    };
    public static int[] ATTRS_V6 = new int[] {
            16842766, 16842788, 16843078, 16843486, 16843487, 2130969359, 2130969360, 2130969456,
            2130969457, 2130969723, 2130970134, 2130970135, 2130970136, 2130970141, 2130970142, 2130970143, 2130970147,
            2130970148, 2130970149, 2130970150, 2130970151, 2130970155, 2130970156, 2130970157, 2130970191, 2130970192,
            2130970193, 2130970198, 2130970199, 2130970200,
    };
    public static int[] ATTRS_W6 = new int[] {
            2130969953, 2130969954, 2130969955,
    };
    public static int[] ATTRS_X6 = new int[] {
            16843039, 2130968613, 2130968642, 2130968668, 2130968671, 2130968672, 2130969189,
            2130969651, 2130969916, 2130969924,
    };
    public static int[] ATTRS_i7 = new int[] {
            16842930, 16843126, 16843131, 16843362, 2130969847,
    };
    public static int[] ATTRS_j7 = new int[] {
            16842960, 2130969030,
    };
    public static int[] ATTRS_k7 = new int[] {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533,
    };
    public static int[] ATTRS_l7 = new int[] {
            16843161,
    };
    public static int[] ATTRS_m7 = new int[] {
            2130969141,
    };
    public static int[] ATTRS_n7 = new int[] {
            16843044, 16843045, 16843074, 2130969939, 2130969967, 2130970024, 2130970025, 2130970027,
            2130970144, 2130970145, 2130970146, 2130970190, 2130970202, 2130970203,
    };
    /**
     * A single entry, 2130970222, which is the last entry of ATTRS_j5 (position 1) and of ATTRS_S4
     * (position 10); here only position 0 is valid.
     */
    public static int[] ATTRS_o7 = new int[] {
            2130970222,
    };
    public static int[] ATTRS_p7 = new int[] {
            16842754, 16842994, 16843087,
    };
    public static int[] ATTRS_q7 = new int[] {
            2130970028, 2130970029, 2130970030, 2130970031, 2130970032, 2130970033, 2130970034,
            2130970035, 2130970036, 2130970037, 2130970038, 2130970039, 2130970040, 2130970041, 2130970042, 2130970043,
            2130970044, 2130970045, 2130970046, 2130970047, 2130970048, 2130970049, 2130970051, 2130970052, 2130970054,
            2130970055, 2130970056,
    };
    public static int[] ATTRS_S7 = new int[] {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969323, 2130969334, 2130970065, 2130970120,
    };
    public static int[] ATTRS_g8 = new int[] {
            2130970115,
    };
    /**
     * 74 entries, positions 0 to 73, ascending. A position of 73 lands on its final entry, so no
     * entry can be removed without pushing that position out of range.
     */
    public static int[] ATTRS_i8 = new int[] {
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968733,
            2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968742,
            2130968743, 2130969063, 2130969064, 2130969065, 2130969066, 2130969068, 2130969069, 2130969111, 2130969112,
            2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969208,
            2130969209, 2130969210, 2130969212, 2130969213, 2130969214, 2130969216, 2130969217, 2130969221, 2130969364,
            2130969365, 2130969366, 2130969367, 2130969374, 2130969375, 2130969376, 2130969377, 2130969814, 2130969815,
            2130969816, 2130969817, 2130969818, 2130969835, 2130969836, 2130969837, 2130969849, 2130969850, 2130969851,
            2130969916, 2130969924, 2130969985, 2130969986, 2130969987, 2130969988, 2130969989, 2130969990, 2130969991,
            2130970019, 2130970020, 2130970021,
    };
    public static int[] ATTRS_D9 = new int[] {
            16842804, 2130969203, 2130969204,
    };
    /**
     * 30 entries; the run 2130969033 to 2130969038 sits at positions 5 to 10 here and at 3 to 8 in
     * ATTRS_a, an offset of two that holds only for that run.
     */
    public static int[] ATTRS_H9 = new int[] {
            16842927, 16843072, 2130968756, 2130968856, 2130968857, 2130969033, 2130969034,
            2130969035, 2130969036, 2130969037, 2130969038, 2130969568, 2130969570, 2130969652, 2130969675, 2130969779,
            2130969780, 2130969847, 2130970014, 2130970016, 2130970017, 2130970162, 2130970166, 2130970167, 2130970168,
            2130970169, 2130970170, 2130970171, 2130970173, 2130970174,
    };
    public static int[] ATTRS_I9 = new int[] {
            16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968671,
            2130969936,
    };
    public static int[] ATTRS_J9 = new int[] {
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130970204,
    };
    public static int[] ATTRS_K9 = new int[] {
            16842960, 2130968659, 2130969026, 2130969027, 2130969183, 2130969465, 2130969768,
            2130969819, 2130969983, 2130970205, 2130970207,
    };
    public static int[] ATTRS_L9 = new int[] {
            2130969030, 2130969878, 2130969879, 2130969880, 2130969881,
    };
    public static int[] ATTRS_M9 = new int[] {
            16842752, 16842970, 2130969804, 2130969807, 2130970132,
    };
    public static int[] ATTRS_N9 = new int[] {
            16842964, 2130968671, 2130968672,
    };
    public static int[] ATTRS_O9 = new int[] {
            16842948,
    };
    /**
     * Three entries in ascending order. Like every array field here it can be reassigned to
     * another array at run time; later reads of the field see the new array, while references
     * taken earlier still point to the old one.
     */
    public static int[] ATTRS_P9 = new int[] {
            16842960, 16842994, 16842995,
    };
}
