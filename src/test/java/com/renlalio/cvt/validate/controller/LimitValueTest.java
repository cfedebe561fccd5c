/*
 * Tests the limit endpoint, which classifies a product from its model, name, seat count, total
 * mass, curb mass and fuel, then looks up mass bands in LIMIT_VALUE for the resulting pair of
 * types. band() inserts one band and limits() posts the six fields. The tests show one answer per
 * curb mass sent, the type each kind of vehicle falls into, and an empty list when no band or
 * category fits.
 */
package com.renlalio.cvt.validate.controller;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.renlalio.da.main.ApiTestBase;

import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;

public class LimitValueTest extends ApiTestBase {

    /**
     * One LIMIT_VALUE row: the limit applies to masses from minMass to maxMass for the given first
     * and second type.
     */
    private void band(String firstType, String secondType, int minMass, int maxMass, double limitValue) {
        insert("NERDS.LIMIT_VALUE", "FIRST_TYPE, SECOND_TYPE, MIN_MASS, MAX_MASS, LIMIT_VALUE",
                firstType, secondType, minMass, maxMass, limitValue);
    }

    /**
     * All six values go out as JSON strings, masses and seats included. A comma in zzl or zbzl
     * lists several masses.
     */
    private ResultActions limits(String cpxh, String cpmc, String edzk, String zzl, String zbzl, String rlzl) throws Exception {
        String json = String.format("{\"cpxh\":\"%s\",\"cpmc\":\"%s\",\"edzk\":\"%s\",\"zzl\":\"%s\",\"zbzl\":\"%s\",\"rlzl\":\"%s\"}",
                cpxh, cpmc, edzk, zzl, zbzl, rlzl);
        return mockMvc.perform(post("/limitValue/limitValue").contentType(MediaType.APPLICATION_JSON).content(json));
    }

    @Test
    public void petrolN1GivesALimitForEachCurbMass() throws Exception {
        band("轻型商用车", "N1类汽油车型", 0, 1500, 7.8);
        band("轻型商用车", "N1类汽油车型", 1500, 2000, 8.6);
        // The two curb masses give two answers in the order sent: 1400 falls in the 0–1500 band
        // with 7.8, and 1600 in the 1500–2000 band with 8.6.
        limits("BJ1030", "载货汽车", "2", "2500,2800", "1400,1600", "汽油")
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data[*].firstType", contains("轻型商用车", "轻型商用车")))
                .andExpect(jsonPath("$.data[*].secondType", contains("N1类汽油车型", "N1类汽油车型")))
                .andExpect(jsonPath("$.data[*].mass", contains(1400, 1600)))
                .andExpect(jsonPath("$.data[*].limitValue", contains(7.8, 8.6)));
    }

    @Test
    public void typeRulesByCategoryBodyAndFuel() throws Exception {
        // Every type pair gets the same wide 1000–40000 band with limit 10, so only the
        // classification decides which label comes back.
        String[][] types = {{"乘用车", "乘用车"}, {"轻型商用车", "汽油类型的 a）N1类全封闭厢式运输车;b）N1类罐式车辆;c）全轮驱动的车辆"},
                {"轻型商用车", "最大设计总质量不大于3500kg的M2类汽油车型"}, {"重型商用车", "汽油客车"}, {"重型商用车", "半挂牵引车"},
                {"重型商用车", "自卸汽车"}, {"重型商用车", "城市客车"}, {"重型商用车", "柴油货车"}, {"重型商用车", "汽油货车"}};
        for (String[] type : types) {
            band(type[0], type[1], 1000, 40000, 10);
        }
        // the curb mass of a passenger car falls in the band, its total mass does not
        band("乘用车", "乘用车", 800, 1000, 5.5);
        // Curb mass 900 lies only in the 800–1000 band, so the single answer carries 5.5 rather
        // than 10.
        limits("BJ7001", "轿车", "5", "800", "900", "汽油")
                .andExpect(jsonPath("$.data[*].secondType", contains("乘用车")))
                .andExpect(jsonPath("$.data[*].limitValue", contains(5.5)));
        // A petrol 厢式运输车 of total mass 3000 falls into the enclosed-van N1 type.
        limits("BJ5030XXY", "厢式运输车", "2", "3000", "1500", "汽油")
                .andExpect(jsonPath("$.data[*].secondType", contains(types[1][1])));
        // Ten seats and a total mass of 3400, which is not above 3500, give the light M2 petrol
        // type.
        limits("BJ6490", "轻型客车", "10", "3400", "2500", "汽油")
                .andExpect(jsonPath("$.data[*].secondType", contains(types[2][1])));
        // A seat count written as 2/12/7 gives the same type as 10 seats.
        limits("BJ6490", "轻型客车", "2/12/7", "3400", "2500", "汽油")
                .andExpect(jsonPath("$.data[*].secondType", contains(types[2][1])));
        // The same bus at total mass 4500 is above 3500 and moves to the heavy petrol-bus type.
        limits("BJ6490", "轻型客车", "10", "4500", "900", "汽油")
                .andExpect(jsonPath("$.data[*].secondType", contains(types[3][1])));
        // With heavy total masses, the product name picks the tractor, dump-truck or city-bus
        // type.
        limits("BJ4250", "半挂牵引车", "2", "25000", "9000", "柴油")
                .andExpect(jsonPath("$.data[*].secondType", contains(types[4][1])));
        limits("BJ3250", "自卸汽车", "2", "25000", "9000", "柴油")
                .andExpect(jsonPath("$.data[*].secondType", contains(types[5][1])));
        limits("BJ6120", "城市客车", "30", "18000", "12000", "柴油")
                .andExpect(jsonPath("$.data[*].secondType", contains(types[6][1])));
        // A plain 载货汽车 of 9000 kg is split by fuel: 柴油 gives the diesel-truck type and 汽油 the
        // petrol-truck type.
        limits("BJ1100", "载货汽车", "2", "9000", "4000", "柴油")
                .andExpect(jsonPath("$.data[*].secondType", contains(types[7][1])));
        limits("BJ1100", "载货汽车", "2", "9000", "4000", "汽油")
                .andExpect(jsonPath("$.data[*].secondType", contains(types[8][1])));
    }

    @Test
    public void noBandOrNoCategoryGivesAnEmptyList() throws Exception {
        band("轻型商用车", "N1类汽油车型", 0, 1500, 7.8);
        // Curb mass 1800 lies outside the only band, 0–1500, so nothing is answered.
        limits("BJ1030", "载货汽车", "2", "2500", "1800", "汽油").andExpect(jsonPath("$.data", empty()));
        // Model ABC fits no category even though its curb mass 1400 is inside the band, so the
        // list is again empty.
        limits("ABC", "载货汽车", "2", "2500", "1400", "汽油").andExpect(jsonPath("$.data", empty()));
    }
}
