/*
 * Package-private string constants for vehicle and vessel tax messages: request and owner type
 * codes, envelope element names, lowercase keys that mostly equal their own field names, short
 * uppercase tags, and license, certificate and vehicle type codes. Many keys and tags form pairs
 * whose field name joins the two, e.g. dealNo and dealNo_JYLSH. All are compile-time constants,
 * copied into the classes that use them when those are compiled. BussConst inherits these along
 * with Payment's fields, so declaring here a name that Payment also declares would make a
 * reference to it through BussConst ambiguous and fail to compile.
 */
package com.sylarix.sinoiaci.bl.Utils;

interface TJCarShipTax {

    //天津车船税代码
    public static final String PLATTYPE_CARSHIPTAX = "CARSHIPTAX";
    // 请求类型
    public static final String TAX_REQUEST_TYPE_1 = "1";
    public static final String TAX_REQUEST_TYPE_2 = "2";
    public static final String TAX_REQUEST_TYPE_3 = "3";
    //车主身份
    public static final String TAX_CAROWNER_TYPE_1 ="1";//自然人
    public static final String TAX_CAROWNER_TYPE_2 ="2";//单位
    //报文仓
    public static final String Root = "Root";
    public static final String Head = "Head";
    public static final String Block = "Block";
    public static final String Record = "Record";
    /**
     * Each DTO key holds its field name with the first letter lowered, e.g. TaxCommonDto holds
     * "taxCommonDto".
     */
    public static final String TaxCommonDto = "taxCommonDto";
    public static final String TaxBusiHeadDto = "taxBusiHeadDto";
    public static final String TaxBusiDetailDto = "taxBusiDetailDto";
    public static final String VehicleDto = "vehicleDto";
    public static final String CommonPersonDto = "commonPersonDto";
    public static final String TaxPayerDto = "taxPayerDto";
    //报文请求仓Request
    //请求公共信息
    public static final String sourceDealNo = "sourceDealNo";
    public static final String responseNo = "responseNo";
    public static final String responseCode = "responseCode";
    public static final String carOwnerType = "carOwnerType";
    public static final String requestType = "requestType";
    public static final String comCode = "comCode";
    public static final String no = "no";
    public static final String netNo = "netNo";
    public static final String source = "source";
    public static final String target = "target";
    public static final String sendDate = "sendDate";
    /**
     * Capitalised twins of no, netNo, source, target and sendDate; the values differ only in the
     * first letter, so a lookup with the wrong form misses in a case-sensitive map such as
     * HashMap.
     */
    public static final String No = "No";
    public static final String NetNo = "NetNo";
    public static final String Source = "Source";
    public static final String Target = "Target";
    public static final String SendDate = "SendDate";
    //请求出单校验信息
    public static final String businessRecord = "businessRecord";
    public static final String sumMoney = "sumMoney";
    public static final String succeedRecord = "succeedRecord";
    public static final String succeedMoney = "succeedMoney";
    public static final String workDate = "workDate";

    //请求文件及其对账
    public static final String businessType = "businessType";
    public static final String assistantColumn = "assistantColumn";
    public static final String sourceNetNo = "sourceNetNo";
    public static final String fileName = "fileName";
    public static final String obligateColumn = "obligateColumn";
    //请求代码对应字段
    public static final String Business_Record = "Business_Record";
    public static final String SumMoney = "SumMoney";
    public static final String Succeed_Record = "Succeed_Record";
    public static final String Succeed_Money = "Succeed_Money";
    public static final String WorkDate = "WorkDate";
    public static final String Business_Type = "Business_Type";
    public static final String Assistant_Column = "Assistant_Column";
    public static final String Source_NetNo = "Source_NetNo";
    public static final String FileName = "FileName";
    public static final String Obligate_Column = "Obligate_Column";
    //报文代码对应关系
    public static final String dealNo = "dealNo";
    public static final String taxComCode = "taxComCode";
    public static final String policyNo = "policyNo";
    public static final String taxPaidFlag = "taxPaidFlag";
    public static final String abateFlag = "abateFlag";
    /**
     * taxVoucher and weight each have two tag partners: JMSZMH and WSPZH for taxVoucher, ZHQCZZDW
     * and ZZL for weight.
     */
    public static final String taxVoucher = "taxVoucher";
    public static final String taxThisPay = "taxThisPay";
    public static final String taxAfterPay = "taxAfterPay";
    public static final String taxDelayPay = "taxDelayPay";
    public static final String licenseType = "licenseType";
    public static final String licenseNo = "licenseNo";
    public static final String weight = "weight";
    public static final String enrolDate = "enrolDate";
    /**
     * These two hold their full field names as values, while enrolDate_XCZDJRQ and
     * enrolDate_XCZFFRQ further down, whose names differ only in case, hold the bare tags.
     */
    public static final String enrolDate_xczdjrq = "enrolDate_xczdjrq";
    public static final String enrolDate_xczffrq = "enrolDate_xczffrq";
    public static final String vehicleType = "vehicleType";
    public static final String engineNo = "engineNo";
    public static final String exhaust = "exhaust";
    public static final String transDate = "transDate";
    public static final String taxNotPay = "taxNotPay";
    public static final String taxPlanPay = "taxPlanPay";
    public static final String notPayPolicyNo = "notPayPolicyNo";
    public static final String taxReportDate = "taxReportDate";
    public static final String taxPaperNo = "taxPaperNo";
    public static final String taxPaperType = "taxPaperType";
    public static final String taxTea = "taxTea";
    public static final String taxVIN = "taxVIN";

    //请求缴税校验信息
    public static final String dealNo_JYLSH =  "JYLSH";//相应交易流水号 必要唯一
    public static final String taxComCode_SWJG = "SWJG";//管理机构
    public static final String policyNo_BDH = "BDH";//保单号
    public static final String taxPaidFlag_SFWS = "SFWS";//是否完税
    /**
     * The tag leads the name here, unlike the key-first names around it; the value is still only
     * "ZJRQ".
     */
    public static final String ZJRQ_transDate = "ZJRQ";//转讫日期
    public static final String abateFlag_SFJM = "SFJM";//是否减免
    public static final String taxVoucher_JMSZMH ="JMSZMH";//减免税证明号
    public static final String taxVoucher_WSPZH ="WSPZH";//完税凭证号
    public static final String taxThisPay_DNYJ = "DNYJ";//当年应缴
    public static final String taxAfterPay_WNBJ = "WNBJ";//往年补缴
    public static final String taxDelayPay_ZNJ = "ZNJ";//滞纳金

    //查询校验信息
    //请求缴税信息
    public static final String PZLX_licenseType = "PZLX";//凭证类型
    public static final String PZH_licenseNo = "PZH";//凭证号
    public static final String weight_ZHQCZZDW = "ZHQCZZDW";//总重/吨位
    //请求短信信息
    //既能用于缴税校验信息也能用于短信校验信息的数据模块
    public static final String WJSE_taxNotPay = "WJSE";//往期所缴税额
    public static final String YJSE_taxPlanPay = "YJSE";//应缴税额
    public static final String WSDH_notPayPolicyNo = "WSDH";//未缴税单号
    //报文相应信息
    public static final String FHM_responseCode = "FHM";//返回码
    //表头数据必备应答请求部分
    public static final String YJYLSH_sourceDealNo = "sourceDealNo";//原交易流水号
    public static final String HYBWBH_responseNo = "HYBWBH";//回应报文编号
    //表体数据必备应答请求部分
    public static final String SKSSQ_taxReportDate ="SKSSQ";//纳税申报期
    //纳税申报期
    public static final String SPH_taxPaperNo= "SPH";//审批号
    //车船税证明类型
    public static final String SPHMLX_taxPaperType="SPHMLX";//审批号码类型
    //车船税完税证明
    public static final String ZKRS_taxTea="ZKRS";//载客人数
    //车船税完税证明
    public static final String RS_STRUCTCODE_taxVIN="RS_STRUCTCODE";//车辆识别码：
    //直通车-车船税信息公用模块
    public static final String enrolDate_XCZDJRQ = "XCZDJRQ";// 车辆注册登记日期
    public static final String enrolDate_XCZFFRQ = "XCZFFRQ";// 车辆注册发放日期
    /**
     * enrolDate_DJRQ and DJRQ_enrolDate further down both hold "DJRQ", while XCZDJRQ and XCZFFRQ
     * are separate tags.
     */
    public static final String enrolDate_DJRQ = "DJRQ";// 车辆注册登记日期
    //共用bengin
    public static final String CLLX_vehicleType = "CLLX";//车辆类型
    public static final String FDJH_engineNo = "FDJH";//电机号
    public static final String PL_exhaust = "PL";//排量
    /**
     * Named after computerCode, which is declared below with the value "computerCode"; this
     * constant holds only the tag.
     */
    public static final String WJBM_computerCode = "WJBM";//文件编码
    //共用bengin
    //天津个人信息
    public static final String computerCode = "computerCode";//自然人证件号码
    //天津单位信息
    public static final String DWMC_companyName = "DWMC";//单位名称
    public static final String companyName ="companyName";//单位名称
    public static final String ZZJGDMZSHM_taxPayerCode = "ZZJGDMZSHM";//组织机构代码证号码
    //天津单位信息
    public static final String taxPayerCode = "taxPayerCode";//纳税人识别号

    //车辆地址信息
    public static final String ZCDZ_registionAddress = "ZCDZ";//注册地址
    public static final String registionAddress = "registionAddress";//注册地址
    public static final String LXDH_tel = "LXDH";//联系电话
    public static final String tel = "tel";//联系电话
    //报文数据转Dto的key
    public static final String vehicleDto = "vehicleDto";  //对应车辆信息
    public static final String taxBusiDetailDto = "taxBusiDetailDto";//对应业务信息
    public static final String commonPersonDto = "commonPersonDto";
    public static final String taxPayerDto = "taxPayerDto";


    /*******************直通车新版增加元素start******************/
    public static final String NSRXX = "NSRXX";        // 纳税人信息
    public static final String CLXX = "CLXX";          // 车辆信息
    public static final String ZRRXX = "ZRRXX";        // 自然人信息

    /**
     * Each value equals its name, and all but time pair with a tag below: vehicleAddress with DZ,
     * seatCount with ZKRS, originalLicenseNo with YCPZH, and the owner keys with CZXM through GJ
     * in order.
     */
    public static final String vehicleAddress = "vehicleAddress";   // 车辆地址
    public static final String seatCount = "seatCount";             // 座位数
    public static final String time = "time";                       // 行驶次数
    public static final String originalLicenseNo = "originalLicenseNo";     // 原车牌号
    public static final String carOwnerName = "carOwnerName";       // 车主姓名
    public static final String ceritiType = "ceritiType";           // 自然人证件类型代码
    public static final String ceritiNo = "ceritiNo";               // 自然人证件号码
    public static final String houseAddress = "houseAddress";       // 户籍（居住）地址
    public static final String mailAddress = "mailAddress";         // 通信地址
    public static final String post = "post";                       // 邮政编码
    public static final String nationality = "nationality";         // 国籍
    /*******************直通车新版增加元素end******************/

    /*****************直通车新版增加元素start****************/
    public static final String CZXM_carOwnerName = "CZXM";            // 车主姓名
    public static final String ZZLX_ceritiType = "ZZLX";            // 自然人证件类型代码
    public static final String ZFZHM_ceritiNo = "ZFZHM";              // 自然人证件号码
    public static final String JZDZ_houseAddress = "JZDZ";            // 户籍（居住）地址
    public static final String TXDZ_mailAddress = "TXDZ";             // 通信地址
    public static final String YZBM_post = "YZBM";                    // 邮政编码
    public static final String GJ_nationality = "GJ";                 // 国籍
    /*****************直通车新版增加元素end****************/
    //CARSHIPTAX_TIANJIN 天津车船税代码
    public static final String CARSHIPTAX_TIANJIN = "TIANJIN";
    /*****************天津新增元素元素转换，由于SoapHeader领头字母有大写现特做区分start****************/
    public static final String DZ_vehicleAddress = "DZ";            // 车辆地址
    /**
     * Weight's second tag, next to ZHQCZZDW.
     */
    public static final String ZZL_weight = "ZZL";            // 总重
    public static final String ZKRS_seatCount = "ZKRS";            // 载客人数
    public static final String DJRQ_enrolDate = "DJRQ";            // 车辆登记日期
    //军车、武警车、公安车特有元素：YCPZH
    public static final String YCPZH_originalLicenseNo = "YCPZH";            // 原车牌照号
    /*****************天津新增元素元素转换，由于SoapHeader领头字母有大写现特做区分end****************/
    //直通车车船税代码转换
    public static final String licenseType_1 = "1";// 警车
    public static final String licenseType_99 = "99";// 其它
    public static final String licenseType_12 = "12";// 香港入境车
    public static final String licenseType_13 = "13";// 澳门入境车
    public static final String licenseType_15 = "15";// 大型专项作业车
    public static final String licenseType_16 = "16";// 军用车辆
    public static final String licenseType_17 = "17";// 武警车辆
    public static final String licenseType_18 = "18";// 挂车
    public static final String licenseType_19 = "19";// 摩托车
    public static final String licenseType_23 = "23";// 低速货车
    public static final String licenseType_24 = "24";// 三轮汽车
    public static final String licenseType_2 = "2";// 实验车
    public static final String licenseType_6 = "6";// 酒店客车
    public static final String licenseType_7 = "7";// 临时号牌车
    public static final String licenseType_8 = "8";// 领事馆车辆
    // 证件类型转换
    public static final String certiType_01 = "01";// 身份证
    public static final String certiType_02 = "02";// 护照
    public static final String certiType_03 = "03";// 军官证
    public static final String certiType_04 = "04";// 士兵证
    public static final String certiType_05 = "05";// 港澳通信证
    public static final String certiType_08 = "08";// 外国人居留证
    public static final String certiType_09 = "09";// 警官证
    public static final String certiType_10 = "10";// 其他个人证件
    //直通车车辆对应种类:新能源车、非新能源车
    public static final String vehicleType_B11 = "B11";// 大型客车
    public static final String vehicleType_B12 = "B12";// 大型卧铺客车
    public static final String vehicleType_B13 = "B13";// 大型卧铺客车
    /**
     * In B14 to B17 and B24 to B27, the second digit marks power per the comments: 4 battery
     * electric, 5 plug-in hybrid, 6 other hybrid, 7 fuel cell. B34 and B35 break this pattern,
     * being battery electric and fuel cell.
     */
    public static final String vehicleType_B14 = "B14";// 大型客车(纯电动)
    public static final String vehicleType_B15 = "B15";// 大型客车(插电混合动力)
    public static final String vehicleType_B16 = "B16";// 大型客车(其他混合动力)
    public static final String vehicleType_B17 = "B17";// 大型客车(燃料电池)
    public static final String vehicleType_B21 = "B21";// 中型客车
    public static final String vehicleType_B22 = "B22";// 中型卧铺客车
    public static final String vehicleType_B23 = "B23";// 大型卧铺客车
    public static final String vehicleType_B24 = "B24";// 中型客车(纯电动)
    public static final String vehicleType_B25 = "B25";// 中型客车(插电混合动力)
    public static final String vehicleType_B26 = "B26";// 中型客车（其他混合动力）
    public static final String vehicleType_B27 = "B27";// 中型客车(燃料电池)
    public static final String vehicleType_B31 = "B31";// 小型客车
    public static final String vehicleType_B32 = "B32";// 小型卧铺客车
    public static final String vehicleType_B33 = "B33";// 小型卧铺客车
    public static final String vehicleType_B34 = "B34";// 小型客车(纯电动)
    public static final String vehicleType_B35 = "B35";// 小型客车(燃料电池)
    /**
     * D11 and D12 are the only D codes, a trolleybus and a tram.
     */
    public static final String vehicleType_D11 = "D11";// 无轨电车
    public static final String vehicleType_D12 = "D12";// 有轨电车
    /**
     * The G series is shifted by one against B: G12 battery electric, G13 plug-in hybrid, G14
     * other hybrid, G15 fuel cell, G16 range extender, and the same in G2x; G3x stops at G35.
     */
    public static final String vehicleType_G11 = "G11";// 大型货车
    public static final String vehicleType_G12 = "G12";// 大型货车(纯电动)
    public static final String vehicleType_G13 = "G13";// 大型货车(插电混合动力)
    public static final String vehicleType_G14 = "G14";// 大型货车(其他混合动力)
    public static final String vehicleType_G15 = "G15";// 大型货车(燃料电池)
    public static final String vehicleType_G16 = "G16";// 大型货车(增程式)
    public static final String vehicleType_G21 = "G21";// 中型货车
    public static final String vehicleType_G22 = "G22";// 中型货车(纯电动)
    public static final String vehicleType_G23 = "G23";// 中型货车(插电混合动力)
    public static final String vehicleType_G24 = "G24";// 中型货车(其他混合动力)
    public static final String vehicleType_G25 = "G25";// 中型货车(燃料电池)
    public static final String vehicleType_G26 = "G26";// 中型货车(增程式)
    public static final String vehicleType_G31 = "G31";// 小型货车
    public static final String vehicleType_G32 = "G32";// 小型货车(纯电动)
    public static final String vehicleType_G33 = "G33";// 小型货车(插电混合动力)
    public static final String vehicleType_G34 = "G34";// 小型货车(其他混合动力)
    public static final String vehicleType_G35 = "G35";// 小型货车(燃料电池)
    /**
     * Per the comments, H1x are heavy semi-trailer tractors, H2x medium, H3x light, H37 and H38
     * micro, H41 to H43 heavy full-trailer and H51 to H54 medium full-trailer. The second digit's
     * meaning differs between these groups, so the comment beside each code is the guide.
     */
    public static final String vehicleType_H11 = "H11";// 重型半挂牵引车
    public static final String vehicleType_H12 = "H12";// 重型自卸半挂牵引车
    public static final String vehicleType_H13 = "H13";// 重型半挂牵引车(罐式)
    public static final String vehicleType_H14 = "H14";// 重型半挂牵引车(牲畜运输)
    public static final String vehicleType_H15 = "H15";// 重型半挂牵引车(集装箱运输)
    public static final String vehicleType_H16 = "H16";// 重型半挂牵引车(插电混合动力)
    public static final String vehicleType_H17 = "H17";// 重型半挂牵引车(其他混合动力)
    public static final String vehicleType_H18 = "H18";// 重型半挂牵引车(燃料电池)
    public static final String vehicleType_H21 = "H21";// 中型半挂牵引车
    public static final String vehicleType_H22 = "H22";// 中型自卸半挂牵引车
    public static final String vehicleType_H23 = "H23";// 中型半挂牵引车(罐式)
    public static final String vehicleType_H24 = "H24";// 中型半挂牵引车(集装箱式)
    public static final String vehicleType_H25 = "H25";// 中型半挂牵引车(纯电动)
    public static final String vehicleType_H26 = "H26";// 中型半挂牵引车(插电混合动力)
    public static final String vehicleType_H27 = "H27";// 中型半挂牵引车(其他混合动力)
    public static final String vehicleType_H28 = "H28";// 中型半挂牵引车(燃料电池)
    public static final String vehicleType_H31 = "H31";// 轻型半挂牵引车
    public static final String vehicleType_H32 = "H32";// 轻型自卸半挂牵引车
    public static final String vehicleType_H33 = "H33";// 轻型半挂牵引车(纯电动)
    public static final String vehicleType_H34 = "H34";// 轻型半挂牵引车(插电混合动力)
    public static final String vehicleType_H35 = "H35";// 轻型半挂牵引车(其他混合动力)
    /**
     * H36 has no constant, so light tractors end at H35 and micro ones start at H37.
     */
    public static final String vehicleType_H37 = "H37";// 微型半挂牵引车
    public static final String vehicleType_H38 = "H38";// 微型半挂牵引车(纯电动)
    public static final String vehicleType_H41 = "H41";// 重型全挂牵引车
    public static final String vehicleType_H42 = "H42";// 重型全挂自卸牵引车
    public static final String vehicleType_H43 = "H43";// 重型全挂牵引车(罐式)
    public static final String vehicleType_H44 = "H44";// 重型半挂牵引车(纯电动)
    public static final String vehicleType_H45 = "H45";// 掺电混合动力重型汽车
    public static final String vehicleType_H46 = "H46";// 其他混合动力重型汽车
    public static final String vehicleType_H51 = "H51";// 中型全挂牵引车
    public static final String vehicleType_H52 = "H52";// 中型全挂牵引车(罐式)
    public static final String vehicleType_H53 = "H53";// 中型全挂牵引车(纯电动)
    public static final String vehicleType_H54 = "H54";// 中型全挂牵引车(其他混合动力)
    /**
     * J and K hold special-purpose vehicles; in K the tens digit does not follow size the way it
     * does in B and G, e.g. K21 is heavy and K24 is medium.
     */
    public static final String vehicleType_J11 = "J11";// 大型专项作业车
    public static final String vehicleType_J12 = "J12";// 大型专项作业车(纯电动)
    public static final String vehicleType_J13 = "J13";// 大型专项作业车(其他混合动力)
    public static final String vehicleType_K11 = "K11";// 中型自力换装专项作业车(纯电动)
    public static final String vehicleType_K12 = "K12";// 中型自功转换专项作业车(其他混合动力)
    public static final String vehicleType_K13 = "K13";// 中型专项作业车
    public static final String vehicleType_K14 = "K14";// 重型自力转换专项作业车(纯电动)
    public static final String vehicleType_K15 = "K15";// 重型自功转换专项作业车（其他混合动力）
    public static final String vehicleType_K21 = "K21";// 重型自卸半挂牵引车
    public static final String vehicleType_K22 = "K22";// 重型倾卸牵引车
    public static final String vehicleType_K23 = "K23";// 重型倾卸牵引车(纯电动)
    public static final String vehicleType_K24 = "K24";// 中型自卸半挂牵引车
    public static final String vehicleType_K25 = "K25";// 中型自卸半挂牵引车(纯电动)
    public static final String vehicleType_K31 = "K31";// 重型专项作业车
    public static final String vehicleType_K32 = "K32";// 重型专项作业车(纯电动)
    public static final String vehicleType_K33 = "K33";// 重型专项作业车（其他混合动力）
    public static final String vehicleType_K41 = "K41";// 轻型专项作业车
    public static final String vehicleType_K42 = "K42";// 轻型专项作业车(纯电动)
    public static final String vehicleType_K43 = "K43";// 轻型自功转换专项作业车（其他混合动力）
    /**
     * M1x are heavy three-wheeled motorcycles split by power source, and M2x are plain
     * motorcycles.
     */
    public static final String vehicleType_M11 = "M11";// 重型三轮摩托车
    public static final String vehicleType_M12 = "M12";// 重型三轮摩托车(柴油)
    public static final String vehicleType_M13 = "M13";// 重型三轮摩托车(纯电动)
    public static final String vehicleType_M14 = "M14";// 重型三轮摩托车(其他混合动力)
    public static final String vehicleType_M15 = "M15";// 重型三轮摩托车(燃料电池)
    public static final String vehicleType_M21 = "M21";// 摩托车
    public static final String vehicleType_M22 = "M22";// 摩托车(纯电动)
    public static final String vehicleType_N11 = "N11";// 三轮汽车
    /**
     * Trailer codes follow size by the first digit: Q11 heavy, Q21 medium, Q31 light.
     */
    public static final String vehicleType_Q11 = "Q11";// 重型挂车
    public static final String vehicleType_Q21 = "Q21";// 中型挂车
    public static final String vehicleType_Q31 = "Q31";// 轻型挂车
    /**
     * T11 is a large tractor, and T2x are hand and wheeled tractors.
     */
    public static final String vehicleType_T11 = "T11";// 大型拖拉机
    public static final String vehicleType_T21 = "T21";// 手拖拉机
    public static final String vehicleType_T22 = "T22";// 轮式拖拉机
    public static final String vehicleType_T23 = "T23";// 手拖拉机（其他混合动力）
    /**
     * Catch-all code; 99 is likewise the "other" license type above.
     */
    public static final String vehicleType_X99 = "X99";// 其他
    /**
     * Z codes step by ten, from Z11 to Z51 and then Z71, with no Z61 constant.
     */
    public static final String vehicleType_Z11 = "Z11";// 重型低速货车
    public static final String vehicleType_Z21 = "Z21";// 重型自卸货车
    public static final String vehicleType_Z31 = "Z31";// 重型倾卸货车
    public static final String vehicleType_Z41 = "Z41";// 中型低速货车
    public static final String vehicleType_Z51 = "Z51";// 中型自卸货车
    public static final String vehicleType_Z71 = "Z71";// 轻型自卸货车

}
