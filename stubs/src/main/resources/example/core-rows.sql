-- The core system's rows that example/policy.xml refers to, merged by example.SendInsureExample before the call:
-- the head office's code of company 32010000, the policy and its proposal, the agent's bank account, the risk's finance product.
MERGE INTO PrpDcompany (ComCode, HrComCode) KEY (ComCode) VALUES ('32010000', '3201009900');
MERGE INTO PrpCmain (PolicyNo, ProposalNo, RiskCode, SumPremium) KEY (PolicyNo) VALUES ('P320101202400001', 'T320101202400001', '0301', 1000);
MERGE INTO PrpDagent (AgentCode, Bank, Account) KEY (AgentCode) VALUES ('A1', 'BOC', '6222');
MERGE INTO PrpDriskClassRelate (RiskCode, ClassTypeCode, ProductClassCode, ValidStatus) KEY (RiskCode, ClassTypeCode) VALUES ('0301', '0001', '030101', '1');
