/*
 * Maps 31 province codes to a numeric string value and a Chinese name, with each constant
 * overriding both abstract getters. Values run from "0" to "30" in declaration order.
 * fromYBProvince resolves a code by finding its index in a parallel array, then the constant whose
 * value is that index as text, so the array order and the values must stay aligned. main prints
 * the codes from a hardcoded list as a brace-wrapped, comma-separated line.
 */
package com.synefen.ins.supply.owner.taibao.xiaowei.ybenum;

public enum YbProvince {


	/**
	 * Each following constant's value is one more than the previous; fromYBProvince relies on
	 * these values, not on ordinal().
	 */
	HN() {
		@Override
		public String getValue() {
			return "0";
		}

		@Override
		public String getName() {
			return "河南";
		}
	},
	XJ() {
		@Override
		public String getValue() {
			return "1";
		}

		@Override
		public String getName() {
			return "新疆";
		}
	},
	LN() {
		@Override
		public String getValue() {
			return "2";
		}

		@Override
		public String getName() {
			return "辽宁";
		}
	},
	GX() {
		@Override
		public String getValue() {
			return "3";
		}

		@Override
		public String getName() {
			return "广西";
		}
	},
	SD() {
		@Override
		public String getValue() {
			return "4";
		}

		@Override
		public String getName() {
			return "山东";
		}
	},
	HAIN() {
		@Override
		public String getValue() {
			return "5";
		}

		@Override
		public String getName() {
			return "海南";
		}
	},
	FJ() {
		@Override
		public String getValue() {
			return "6";
		}

		@Override
		public String getName() {
			return "福建";
		}
	},
	JL() {
		@Override
		public String getValue() {
			return "7";
		}

		@Override
		public String getName() {
			return "吉林";
		}
	},
	HUB() {
		@Override
		public String getValue() {
			return "8";
		}

		@Override
		public String getName() {
			return "湖北";
		}
	},
	TJ() {
		@Override
		public String getValue() {
			return "9";
		}

		@Override
		public String getName() {
			return "天津";
		}
	},
	SX() {
		@Override
		public String getValue() {
			return "10";
		}

		@Override
		public String getName() {
			return "山西";
		}
	},
	HB() {
		@Override
		public String getValue() {
			return "11";
		}

		@Override
		public String getName() {
			return "河北";
		}
	},
	SH() {
		@Override
		public String getValue() {
			return "12";
		}

		@Override
		public String getName() {
			return "上海";
		}
	},
	QH() {
		@Override
		public String getValue() {
			return "13";
		}

		@Override
		public String getName() {
			return "青海";
		}
	},
	JS() {
		@Override
		public String getValue() {
			return "14";
		}

		@Override
		public String getName() {
			return "江苏";
		}
	},
	JX() {
		@Override
		public String getValue() {
			return "15";
		}

		@Override
		public String getName() {
			return "江西";
		}
	},
	GS() {
		@Override
		public String getValue() {
			return "16";
		}

		@Override
		public String getName() {
			return "甘肃";
		}
	},
	YN() {
		@Override
		public String getValue() {
			return "17";
		}

		@Override
		public String getName() {
			return "云南";
		}
	},
	IM() {
		@Override
		public String getValue() {
			return "18";
		}

		@Override
		public String getName() {
			return "内蒙古";
		}
	},
	AH() {
		@Override
		public String getValue() {
			return "19";
		}

		@Override
		public String getName() {
			return "安徽";
		}
	},
	ZJ() {
		@Override
		public String getValue() {
			return "20";
		}

		@Override
		public String getName() {
			return "浙江";
		}
	},
	HLJ() {
		@Override
		public String getValue() {
			return "21";
		}

		@Override
		public String getName() {
			return "黑龙江";
		}
	},
	GZ() {
		@Override
		public String getValue() {
			return "22";
		}

		@Override
		public String getName() {
			return "贵州";
		}
	},
	GD() {
		@Override
		public String getValue() {
			return "23";
		}

		@Override
		public String getName() {
			return "广东";
		}
	},
	HUN() {
		@Override
		public String getValue() {
			return "24";
		}

		@Override
		public String getName() {
			return "湖南";
		}
	},
	CQ() {
		@Override
		public String getValue() {
			return "25";
		}

		@Override
		public String getName() {
			return "重庆";
		}
	},
	SC() {
		@Override
		public String getValue() {
			return "26";
		}

		@Override
		public String getName() {
			return "四川";
		}
	},
	BJ() {
		@Override
		public String getValue() {
			return "27";
		}

		@Override
		public String getName() {
			return "北京";
		}
	},
	NX() {
		@Override
		public String getValue() {
			return "28";
		}

		@Override
		public String getName() {
			return "宁夏";
		}
	},
	TB() {
		@Override
		public String getValue() {
			return "29";
		}

		@Override
		public String getName() {
			return "西藏";
		}
	},

	/**
	 * Last constant, value "30", matching index 30, the last entry of the lookup array.
	 */
	SHX() {
		@Override
		public String getValue() {
			return "30";
		}

		@Override
		public String getName() {
			return "陕西";
		}
	};


	/**
	 * Position as a string, compared as text by fromYBProvince.
	 */
	public abstract String getValue();

	public abstract String getName();

	/**
	 * Returns the constant for an exact, case-sensitive code, or null for an unknown code or null
	 * input. Example: "SD" sits at index 4, so count is 4 when it matches, and the constant whose
	 * value is "4", SD, is returned.
	 */
	public static YbProvince fromYBProvince(String code) {

		// Must list codes in the same order as the constants' values; a code added to the enum but
		// not here is never found.
		String[] pro_code_arr = {"HN", "XJ", "LN", "GX", "SD", "HAIN", "FJ", "JL", "HUB", "TJ", "SX", "HB", "SH", "QH", "JS", "JX", "GS", "YN", "IM", "AH", "ZJ", "HLJ", "GZ", "GD", "HUN", "CQ", "SC", "BJ", "NX", "TB", "SHX"};
		int count = 0;

		for (String pro_code : pro_code_arr) {
			if (pro_code.equals(code)) {
				YbProvince[] provinceEnums = YbProvince.values();
				for (YbProvince province : provinceEnums) {
					if (province.getValue().equals(String.valueOf(count))) return province;
				}
			}

			// Counts every array entry, matched or not, so count equals the index of the current
			// code.
			count++;
		}
		return null;
	}


	/**
	 * Splits the list on ';' into entries and each entry on '#' into a code and a name.
	 */
	public static void main(String[] args) {
		String data = "HN#河南;XJ#新疆;LN#辽宁;GX#广西;SD#山东;HAIN#海南;FJ#福建;JL#吉林;HUB#湖北;TJ#天津;SX#山西;HB#河北;SH#上海;QH#青海;JS#江苏;JX#江西;GS#甘肃;YN#云南;IM#内蒙古;AH#安徽;ZJ#浙江;HLJ#黑龙江;GZ#贵州;GD#广东;HUN#湖南;CQ#重庆;SC#四川;BJ#北京;NX#宁夏;TB#西藏;SHX#陕西";
		String[] entries = data.split(";");
		int count = 0;
		String json = "{";
		String separator = ",";
		for (String entry : entries) {

			String[] parts = entry.split("#");
			// Drops the comma for the last entry so the output has no trailing separator; for 31
			// entries that happens when count is 30.
			if(entries.length == count + 1){
				separator = "";
			}
			// Only the code is written and the name after '#' is ignored, giving
			// {"HN","XJ",...,"SHX"}.
			json += "\"" + parts[0] + "\"" + separator;
			count ++;
		}
		json += "}";
		System.out.println(json);
	}
}
