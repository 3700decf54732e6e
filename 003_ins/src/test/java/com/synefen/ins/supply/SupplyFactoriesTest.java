/*
 * Checks that both strategy factories map carrier type names to their strategy classes and refuse
 * unknown names with a RuntimeException. It also checks that calcInsuranceEndDate adds 28 days to
 * the bid validity and then caps or refuses the result per carrier. Answers come as ResultDto:
 * status 200 with the date as the message, or 300 when refused.
 */
package com.synefen.ins.supply;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.synefen.ins.supply.business.BizStrategy;
import com.synefen.ins.supply.business.BizStrategyFactory;
import com.synefen.ins.supply.business.impl.BizStrategyDuBang;
import com.synefen.ins.supply.business.impl.BizStrategyYangGuang;
import com.synefen.ins.supply.owner.SupplyStragegyFactory;
import com.synefen.ins.supply.owner.impl.SupplyStragegyDuBang;
import com.synefen.ins.supply.owner.impl.SupplyStragegyYangGuang;
import com.synefen.ins.vo.ResultDto;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Both factories find the carriers' strategies by their SupplyType, and the bid-bond end date
 * is the bid validity plus 28 days, within each carrier's ceiling.
 */
@SpringBootTest
class SupplyFactoriesTest {

    @Autowired
    private BizStrategyFactory bizStrategyFactory;

    @Test
    void findsTheStrategiesAndComputesTheEndDate() {
        BizStrategy duBang = bizStrategyFactory.getStrategy("DU_BANG_CAI");
        assertTrue(duBang instanceof BizStrategyDuBang);
        assertTrue(bizStrategyFactory.getStrategy("YANG_GUANG_CAI") instanceof BizStrategyYangGuang);
        // 2024-01-01 plus 30 + 28 = 58 days is 2024-02-28.
        assertEnd("2024-02-28", duBang.calcInsuranceEndDate("2024-01-01", 30));
        // SupplyStragegyFactory also takes the name in lower case.
        assertTrue(SupplyStragegyFactory.getInstance().createSupplyStrategy("du_bang_cai") instanceof SupplyStragegyDuBang);
        assertTrue(SupplyStragegyFactory.getInstance().createSupplyStrategy("YANG_GUANG_CAI") instanceof SupplyStragegyYangGuang);
        assertThrows(RuntimeException.class, () -> bizStrategyFactory.getStrategy("TAI_BAO"));
        assertThrows(RuntimeException.class, () -> SupplyStragegyFactory.getInstance().createSupplyStrategy("TAI_BAO"));
    }

    @Test
    void theEndDateStaysWithinTheCarriersCeiling() {
        BizStrategy duBang = bizStrategyFactory.getStrategy("DU_BANG_CAI");
        BizStrategy yangGuang = bizStrategyFactory.getStrategy("YANG_GUANG_CAI");
        // 80 + 28 = 108 days would reach 2024-04-18, so the end is capped at 2024-04-01; at 100
        // days the answer is refused with 300.
        assertEnd("2024-04-01", duBang.calcInsuranceEndDate("2024-01-01", 80));
        assertEquals("300", duBang.calcInsuranceEndDate("2024-01-01", 100).getStatusCode());
        // 350 + 28 days would pass the end of 2024, so the answer is capped at 2024-12-31; 400
        // days is refused.
        assertEnd("2024-12-31", yangGuang.calcInsuranceEndDate("2024-01-01", 350));
        assertEquals("300", yangGuang.calcInsuranceEndDate("2024-01-01", 400).getStatusCode());
    }

    private static void assertEnd(String date, ResultDto answer) {
        // 200 means a date was computed, and the message holds it as yyyy-MM-dd.
        assertEquals("200", answer.getStatusCode());
        assertEquals(date, answer.getMessage());
    }
}
