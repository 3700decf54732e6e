/*
 * Fixed set of four status codes, each pairing a string value "0" to "3" with a Chinese display
 * label, both supplied by per-constant overrides of the two abstract getters.
 */
package com.synefen.ins.util.email;

public enum EmailMsgRecordType {
  RECORD_SEND_BACK{
      @Override
      public String getValue() {
          return "0";
      }

      @Override
      public String getName() {
          return "保全申请审核退回";
      }

  },
  RECORD_CHECKED{
      @Override
      public String getValue() {
          return "1";
      }

      @Override
      public String getName() {
          return "保全申请已审核";
      }
  },
  PAY_PENDING{
      @Override
      public String getValue() {
          return "2";
      }

      @Override
      public String getName() {
          return "保全缴费待处理";
      }
  },
  PAY_CHECK_PENDING{
      @Override
      public String getValue() {
          return "3";
      }

      @Override
      public String getName() {
          return "保全缴费待审核";
      }
  };

  /**
   * These codes overlap EmailMsgType's, where "0" means INSURE_POLICY, so a stored code only has
   * meaning once its enum is known.
   */
  public abstract String getValue();

  public abstract String getName();
}
