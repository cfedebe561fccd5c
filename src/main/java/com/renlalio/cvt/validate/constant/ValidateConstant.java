/*
 * Lists the inspection items, each with a fixed display number from 1 to 46, and derives each
 * item's clause label from its constant name.
 */
package com.renlalio.cvt.validate.constant;

/**
 * 检验项目：seq为检验项目的显示序号，ggxh为其条款号(如E1SORT3为E.1，EDSORT2为E.D)
 */
public enum ValidateConstant {
    E1SORT1(1),
    E1SORT2(2),
    E1SORT3(3),
    E1SORT4(4),
    E1SORT5(5),
    E1SORT6(6),
    E1SORT7(7),
    E1SORT8(8),
    E2SORT1(9),
    E2SORT2(10),
    E3SORT1(11),
    E3SORT2(12),
    E3SORT3(13),
    EA(14),
    E4SORT1(15),
    E4SORT2(16),
    E5SORT1(17),
    E5SORT2(18),
    E6SORT1(19),
    E6SORT2(20),
    E7SORT1(21),
    E7SORT2(22),
    E7SORT3(23),
    E7SORT4(24),
    E8(25),
    E9(26),
    EB(27),
    EC(28),
    EDSORT1(29),
    EDSORT2(30),
    EE(31),
    EF(32),
    EG(33),
    EH(34),
    E28(35),
    EL(36),
    EM(37),
    EN(38),
    EK(39),
    E0(40),
    EJ(41),
    EP(42),
    EO(43),
    ER(44),
    ES(45),
    EU(46);

    private final int seq;

    ValidateConstant(int seq) {
        this.seq = seq;
    }

    public int getSeq() {
        return seq;
    }

    public String getGgxh() {
        // Drops the leading E, strips any SORT suffix and its digits, then prefixes "E.". So
        // E4SORT2 gives E.4, EDSORT2 gives E.D, EA gives E.A and E28 gives E.28.
        return "E." + name().substring(1).replaceAll("SORT\\d+$", "");
    }
}
