-- Core-system tables that the interface layer reads or updates, for the H2 stand-in database (MODE=Oracle):
-- only the columns the code uses. Run after sinoiaci-schema.sql. Oracle's EMPTY_CLOB() comes first, as an H2 alias.
CREATE ALIAS IF NOT EXISTS EMPTY_CLOB FOR "oracledb.OracleFunctions.emptyClob";

-- the policy main table (BLPrpCmain; DBPrpJplanFee.selectBusinessNature; BLPrpJplanFeeAction's contract, proposal and
-- policy lookups; DBPrpCPplan.findPayTimes)
CREATE TABLE IF NOT EXISTS PrpCmain (
    PolicyNo        VARCHAR2(100),
    ProposalNo      VARCHAR2(100),
    ContractNo      VARCHAR2(100),
    BusinessNature  VARCHAR2(100),
    RiskCode        VARCHAR2(10),
    SumPremium      NUMBER(16,2),
    PayTimes        NUMBER(10),
    PRIMARY KEY (PolicyNo)
);

-- the payment plan of a policy (DBPrpCPplan(Base), DBPrpCplan, the write-back batch)
CREATE TABLE IF NOT EXISTS PrpCplan (
    PolicyNo      VARCHAR2(100),
    EndorseNo     VARCHAR2(100),
    SerialNo      NUMBER(10),
    PayNo         NUMBER(10),
    PayReason     VARCHAR2(100),
    PlanDate      DATE,
    Currency      VARCHAR2(100),
    PlanFee       NUMBER(16,2),
    DelinquentFee NUMBER(16,2),
    Flag          VARCHAR2(100),
    PlanStartDate DATE,
    PRIMARY KEY (PolicyNo, SerialNo)
);

-- the coinsurance of a policy (BLPrpJplanFeeAction.selectMainPolicyNo)
CREATE TABLE IF NOT EXISTS PrpCcoins (
    PolicyNo      VARCHAR2(100),
    MainPolicyNo  VARCHAR2(100)
);

-- proposals and endorsements (BLPrpJplanFeeAction.selectTComCode; BLPrpTmain)
CREATE TABLE IF NOT EXISTS PrpTmain (
    ProposalNo  VARCHAR2(50) PRIMARY KEY,
    RiskCode    VARCHAR2(10),
    ComCode     VARCHAR2(20),
    AgentCode   VARCHAR2(30),
    InsuredName VARCHAR2(200)
);
CREATE TABLE IF NOT EXISTS PrpPmain (
    EndorseNo  VARCHAR2(50) PRIMARY KEY,
    PolicyNo   VARCHAR2(50),
    ComCode    VARCHAR2(20)
);
CREATE TABLE IF NOT EXISTS PrpPhead (
    EndorseNo VARCHAR2(50) PRIMARY KEY,
    ValidDate DATE
);

-- the company code and the head office's code for it (DBPrpJplanFee.selectComcod/selectHrComcod)
CREATE TABLE IF NOT EXISTS PrpDcompany (
    ComCode    VARCHAR2(100),
    HrComCode  VARCHAR2(100),
    PRIMARY KEY (ComCode)
);

-- the agents (DBPrpDagentBase)
CREATE TABLE IF NOT EXISTS PrpDagent (
    AgentCode  VARCHAR2(100),
    Bank       VARCHAR2(100),
    Account    VARCHAR2(100),
    PRIMARY KEY (AgentCode)
);

-- the risks and the map of risk and kind codes to the finance class codes (BLPrpDriskAction,
-- BLPrpDriskClassRelateAction; only rows with ValidStatus '1' count)
CREATE TABLE IF NOT EXISTS PrpDrisk (
    RiskCode  VARCHAR2(10) PRIMARY KEY,
    RiskCName VARCHAR2(100)
);
CREATE TABLE IF NOT EXISTS PrpDriskClassRelate (
    RiskCode         VARCHAR2(10),
    ClassTypeCode    VARCHAR2(10),
    ProductClassCode VARCHAR2(20),
    ValidStatus      VARCHAR2(1)
);
CREATE TABLE IF NOT EXISTS PrpDkindClassRelate (
    RiskCode         VARCHAR2(10),
    KindCode         VARCHAR2(20),
    ClassTypeCode    VARCHAR2(10),
    ProductClassCode VARCHAR2(20),
    ValidStatus      VARCHAR2(1)
);

-- the bills and payments of the core (BLPrpJFeeTransfers, BLPrpJPayInfo, BLJFeePay, PrpallAutoPaymentImpl,
-- BLPrpJplanFeeAction.selectJPayInfo/selectJFeeTransfers/updateBillStatus/updatePlanFlag/updateExetend1)
CREATE TABLE IF NOT EXISTS PrpJFeeTransfers (
    BusinessNo VARCHAR2(50),
    CertiNo    VARCHAR2(50),
    PlanFlag   VARCHAR2(10)
);
CREATE TABLE IF NOT EXISTS PrpJPayInfo (
    BusinessNo VARCHAR2(50),
    CertiNo    VARCHAR2(50),
    Flag       VARCHAR2(10)
);
CREATE TABLE IF NOT EXISTS PrpJFeeBillMain (
    BusinessNo VARCHAR2(50),
    BillStatus VARCHAR2(10),
    Exetend1   VARCHAR2(100)
);

-- card payments (DBPrpJLog.selectOperateDate) and the payment history of a policy (WG/PrpCPlan)
CREATE TABLE IF NOT EXISTS PrpCard (
    BusinessNo   VARCHAR2(100),
    OperateDate  DATE,
    PRIMARY KEY (BusinessNo)
);
CREATE TABLE IF NOT EXISTS PrpJPayRefHis (
    PolicyNo      VARCHAR2(100),
    CertiNo       VARCHAR2(100),
    PayRefReason  VARCHAR2(100),
    RemAmount     NUMBER(16,2)
);

-- the commission queue of the commission write-back batch
CREATE TABLE IF NOT EXISTS CIcommissionMain (
    BusinessNo VARCHAR2(50) PRIMARY KEY,
    StateFlag  VARCHAR2(2)
);
CREATE TABLE IF NOT EXISTS CIcommissionMid (
    ID             NUMBER(20) PRIMARY KEY,
    BUSINESSNO     VARCHAR2(50),
    CERTIFICATENO  VARCHAR2(30),
    INPUTDATE      DATE,
    REQUESTREMARK  VARCHAR2(4000),
    RESPONSEREMARK VARCHAR2(4000),
    UPFLAG         VARCHAR2(2),
    TIMES          VARCHAR2(4),
    UPLOADDATE     DATE,
    TCOL1          VARCHAR2(100),
    TCOL2          VARCHAR2(100)
);
CREATE SEQUENCE IF NOT EXISTS SEQ_COMMISSIONMID;

-- the car-and-ship tax account of a certificate (BLPrpCarShipTaxAccount)
CREATE TABLE IF NOT EXISTS PrpCarShipTaxAccount (
    CertiNo    VARCHAR2(100),
    PolicyNo   VARCHAR2(100),
    TaxAmount  NUMBER(16,2),
    EchoFlag   VARCHAR2(10),
    EchoTimes  NUMBER(10),
    EchoDate   DATE,
    PRIMARY KEY (CertiNo)
);

-- the vehicle platform's car items and platform addresses (the manual tests test/TestSupport, test/TestUrlConfig)
CREATE TABLE IF NOT EXISTS IATCItemCar (
    PolicyConfirmNo  VARCHAR2(100),
    LicenseNo        VARCHAR2(100),
    FrameLastSixNo   VARCHAR2(100),
    BizStatus        VARCHAR2(10)
);
CREATE TABLE IF NOT EXISTS PrpDurlConfig (
    ComCode       VARCHAR2(100),
    PlatFormType  VARCHAR2(100),
    Plat_Com      VARCHAR2(100),
    Url           VARCHAR2(400),
    "USER"        VARCHAR2(100),
    Password      VARCHAR2(100),
    PRIMARY KEY (ComCode, PlatFormType)
);
